/*
 * Feeds a RecyclerView one row per entry of three parallel static arrays: titles, descriptions and
 * icon drawables. onCreateViewHolder inflates item_permission, and the holder wires its views
 * through ButterKnife. onBindViewHolder passes the position, so the holder reads the same index
 * from each array. The item count comes from titles alone, so the three arrays must keep the same
 * length and order.
 */
package kr.meldeza.cash.features.permission;

import android.annotation.SuppressLint;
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

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {

    /**
     * Row labels. The length of this array is the adapter's item count.
     */
    public static String[] titles = {
            "신체활동정보(필수)",
            "위치(필수)",
            "저장공간(필수)",
            "카메라(선택)",
            "전화 및 연락처(필수)",
    };

    /**
     * Entry i is the subtitle shown under titles[i].
     */
    public static String[] descriptions = {
            "신체 활동을 인식하여 자동 주행 종료 기능을 향상 시키기 위해 필요한 권한입니다.",
            "주행 이력 관련 정보 수집을 위해서 필요한 권한입니다.\n\n백그라운드 : 앱을 켜지 않더라도 주행 상황을 인식 광고 제공 : 주행 종료시 맞춤형 광고 노출 가능",
            "사진, 동영상 등을 저장하고 사용하기 위해 필요한 권한입니다.",
            "사진, 미디어, 파일 사용을 위해 필요한 권한입니다.",
            "회원가입시 인증을 위해 필요한 권한입니다.",
    };

    /**
     * One drawable per row, indexed like titles. The place icon is used for both the location row
     * and the camera row.
     */
    public static int[] iconResIds = {
            R.drawable.icon_heart,
            R.drawable.icon_place,
            R.drawable.icon_folder,
            R.drawable.icon_place,
            R.drawable.icon_call,
    };

    /**
     * The context is not kept, since all row content comes from the static arrays.
     */
    PermissionAdapter(Context context) {

    }

    @Override
    public void onBindViewHolder(PermissionViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_permission, parent, false);

        return new PermissionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Five rows. A shorter descriptions or iconResIds array would throw
        // ArrayIndexOutOfBoundsException in bind.
        return titles.length;
    }

    @SuppressLint("NonConstantResourceId")
    static class PermissionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title) TextView titleView;
        @BindView(R.id.txt_subtitle) TextView subtitleView;
        @BindView(R.id.img_icon) ImageView iconImageView;

        PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields; bind reads them, so this must run first.
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            titleView.setText(titles[position]);
            subtitleView.setText(descriptions[position]);
            iconImageView.setImageResource(iconResIds[position]);
        }
    }
}
