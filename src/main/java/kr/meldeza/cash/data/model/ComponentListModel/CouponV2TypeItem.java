/*
 * Carries one CouponV2DataItem as a non-group entry keyed "V2_COUPON". createMultiTypeItem decodes
 * a JSON object with Gson and wraps it in a new instance. The row is a CouponV2ViewHolder inflated
 * from item_coupon_v2, and it gets the coupon object from getData.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CouponV2DataItem;
import kr.meldeza.cash.view.listView.CouponV2ViewHolder;

public class CouponV2TypeItem extends MultiTypeItem {
        public static final String VIEW_TYPE_KEY = "V2_COUPON";
        private final CouponV2DataItem data;

        public CouponV2TypeItem(CouponV2DataItem data) {
            this.data = data;
        }

        @Override
        public String getType() {
            return VIEW_TYPE_KEY;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
            // The view is inflated against parent for its layout params but not attached, because
            // RecyclerView adds it later.
            return new CouponV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_v2, parent, false));
        }

        @Override
        public Object getData() {
            return data;
        }

        @Override
        public boolean isGroupItem() {
            // Not a group, since one coupon object is held rather than a list.
            return false;
        }

        @Override
        public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
            // Parses a single object. A JSON null element gives a null data item, and JSON of the
            // wrong shape throws a Gson exception to the caller.
            CouponV2DataItem originData = gson.fromJson(data, new TypeToken<CouponV2DataItem>(){}.getType());
            return new CouponV2TypeItem(originData);
        }
}
