/*
 * Lists permission entries in a RecyclerView, one row per entry in titles. Each row is inflated
 * from item_permission_2023 and bound through ButterKnife in the view holder. bind then fills it
 * with the title, description and icon at the row's position, read from three static arrays
 * indexed in parallel.
 */
package kr.meldeza.cash.features.register2023;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kr.meldeza.cash.R;

public class Permission2023Adapter extends RecyclerView.Adapter<Permission2023Adapter.Permission2023ViewHolder> {
    public static String[] titles = {"신체활동정보 (필수)", "위치 (필수)", "알림 (선택)", "카메라 (선택)", "저장공간 (선택)"};

    public static String[] descriptions = {"자동 주행 종료 기능을 향상시키기 위해 필요한 권한", "주행 이력 관련 정보 수집을 위해 필요한 권한", "각종 이벤트 소식 및 혜택을 제공하기위해 필요한 권한", "사진, 미디어, 파일 사용을 위해 필요한 권한", "사진, 영상 등을 저장하고 사용하기 위해 필요한 권한", "회원가입 인증 시 필요한 권한"};
    /**
     * Icons line up with titles by index: position 0 gets the heart icon next to the first title,
     * and so on.
     */
    public static int[] iconResIds = {R.drawable.icon_permission_heart, R.drawable.icon_permission_place, R.drawable.icon_permission_alarm, R.drawable.icon_permission_camera, R.drawable.icon_permission_file};


    Permission2023Adapter(Context context) {
        super();
    }

    @NonNull
    @Override
    public Permission2023Adapter.Permission2023ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_permission_2023, viewGroup, false);
        return new Permission2023Adapter.Permission2023ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Permission2023Adapter.Permission2023ViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so with 5 titles bind reads positions 0 to 4 from
        // descriptions and iconResIds as well.
        return titles.length;
    }

    static class Permission2023ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView titleView;

        @BindView(R.id.txt_subtitle)
        TextView subTitleView;

        @BindView(R.id.img_icon)
        ImageView iconImageView;

        Permission2023ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // Permission2023Adapter$Permission2023ViewHolder_ViewBinding, so they are set before
            // bind runs.
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            titleView.setText(titles[position]);
            subTitleView.setText(descriptions[position]);
            iconImageView.setImageResource(iconResIds[position]);
        }
    }

}
