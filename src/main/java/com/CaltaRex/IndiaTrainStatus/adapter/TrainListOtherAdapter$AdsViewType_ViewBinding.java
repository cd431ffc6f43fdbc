/*
 * Wires the views of one ad-type row into the fields of a TrainListOtherAdapter.AdsViewType
 * holder. ButterKnife.bind, called from the holder's constructor, finds this class by the holder's
 * class name plus "_ViewBinding" and runs its constructor with the holder and the inflated row.
 * Each lookup is by resource id inside that row, and all must succeed before the holder is usable.
 * unbind does nothing, so the fields stay set for the holder's whole life.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

public class TrainListOtherAdapter$AdsViewType_ViewBinding implements Unbinder {
    /**
     * Each findRequiredView throws IllegalStateException when the id is missing from source, and
     * each castView throws the same when the view found is not of the given class. So the ad row
     * layout must contain every id below with a matching type; the quoted text only names the
     * field in that error message.
     */
    public TrainListOtherAdapter$AdsViewType_ViewBinding(TrainListOtherAdapter.AdsViewType target, View source) {

        // adLayout is the one field this holder has that RailWayViewType lacks; the remaining
        // lookups mirror that holder's binding.
        target.adLayout = Utils.castView(Utils.findRequiredView(source, R.id.adLayout, "field 'adLayout'"), R.id.adLayout, "field 'adLayout'", FrameLayout.class);
        // these views are required in the layout but have no field on the holder
        CardView adcard = Utils.castView(Utils.findRequiredView(source, R.id.adcard, "field 'adcard'"), R.id.adcard, "field 'adcard'", CardView.class);
        // the three quota check images
        target.iv_general_check = Utils.castView(Utils.findRequiredView(source, R.id.iv_general_check, "field 'iv_general_check'"), R.id.iv_general_check, "field 'iv_general_check'", ImageView.class);
        // The three iv_*_check fields carry no @BindView on the holder, so these lookups are the
        // only shown code that sets them.
        target.iv_ladies_check = Utils.castView(Utils.findRequiredView(source, R.id.iv_ladies_check, "field 'iv_ladies_check'"), R.id.iv_ladies_check, "field 'iv_ladies_check'", ImageView.class);
        target.iv_tatkal_check = Utils.castView(Utils.findRequiredView(source, R.id.iv_tatkal_check, "field 'iv_tatkal_check'"), R.id.iv_tatkal_check, "field 'iv_tatkal_check'", ImageView.class);
        // Field and id keep the spelling ll_ladis; this line and the layout must change together.
        target.ll_gen = Utils.castView(Utils.findRequiredView(source, R.id.ll_gen, "field 'll_gen'"), R.id.ll_gen, "field 'll_gen'", LinearLayout.class);
        target.ll_ladis = Utils.castView(Utils.findRequiredView(source, R.id.ll_ladis, "field 'll_ladis'"), R.id.ll_ladis, "field 'll_ladis'", LinearLayout.class);
        target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        target.ll_nearby_date = Utils.castView(Utils.findRequiredView(source, R.id.ll_nearby_date, "field 'll_nearby_date'"), R.id.ll_nearby_date, "field 'll_nearby_date'", LinearLayout.class);
        target.ll_nearby_train = Utils.castView(Utils.findRequiredView(source, R.id.ll_nearby_train, "field 'll_nearby_train'"), R.id.ll_nearby_train, "field 'll_nearby_train'", LinearLayout.class);
        target.ll_nearby_train_list = Utils.castView(Utils.findRequiredView(source, R.id.ll_nearby_train_list, "field 'll_nearby_train_list'"), R.id.ll_nearby_train_list, "field 'll_nearby_train_list'", LinearLayout.class);
        target.ll_site = Utils.castView(Utils.findRequiredView(source, R.id.ll_site, "field 'll_site'"), R.id.ll_site, "field 'll_site'", LinearLayout.class);
        target.ll_tatkal = Utils.castView(Utils.findRequiredView(source, R.id.ll_tatkal, "field 'll_tatkal'"), R.id.ll_tatkal, "field 'll_tatkal'", LinearLayout.class);
        target.pb_loader = Utils.castView(Utils.findRequiredView(source, R.id.pb_loader, "field 'pb_loader'"), R.id.pb_loader, "field 'pb_loader'", ProgressBar.class);
        // The seven text fields are cast to MyTextView, so castView fails if the layout uses a
        // plain TextView for any of them.
        target.tv_arrive_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrive_time, "field 'tv_arrive_time'"), R.id.tv_arrive_time, "field 'tv_arrive_time'", MyTextView.class);
        target.tv_depture_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_depture_time, "field 'tv_depture_time'"), R.id.tv_depture_time, "field 'tv_depture_time'", MyTextView.class);
        target.tv_from_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_from_name, "field 'tv_from_name'"), R.id.tv_from_name, "field 'tv_from_name'", MyTextView.class);
        target.tv_time_diff = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_diff, "field 'tv_time_diff'"), R.id.tv_time_diff, "field 'tv_time_diff'", MyTextView.class);
        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", MyTextView.class);
        target.tv_to_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_to_name, "field 'tv_to_name'"), R.id.tv_to_name, "field 'tv_to_name'", MyTextView.class);
        target.tv_train_id = Utils.castView(Utils.findRequiredView(source, R.id.tv_train_id, "field 'tv_train_id'"), R.id.tv_train_id, "field 'tv_train_id'", MyTextView.class);
    }

    /**
     * Leaves every field assigned; calling unbind releases no view references.
     */
    @Override
    public void unbind() {

    }
}
