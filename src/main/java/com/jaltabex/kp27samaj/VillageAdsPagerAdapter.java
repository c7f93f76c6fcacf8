/*
 * Feeds a ViewPager with one slider_item page per AdsDataVillage entry and loads each entry's
 * advertisement image into it through Glide. The pager asks getCount for its size, has
 * instantiateItem inflate, fill and attach each page, and matches the returned key to its view
 * with isViewFromObject before destroyItem removes that view. Only the final page can show a close
 * button, and a tap on it calls the listener handed to the constructor.
 */
package com.jaltabex.kp27samaj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jaltabex.kp27samaj.model.AdsDataVillage;

import java.util.List;

public class VillageAdsPagerAdapter extends PagerAdapter {
    private Context context;
    List<AdsDataVillage> adslist;
    boolean showCloseButton;
    AdsCloseOnClickListener adsCloseOnClickListener;

    /**
     * The listener may be null, since onClick tests it before calling.
     */
    public VillageAdsPagerAdapter(Context context, List<AdsDataVillage> dataList, boolean showCloseButton, AdsCloseOnClickListener adsCloseOnClickListener) {
        this.context = context;
        this.adslist = dataList;
        this.showCloseButton = showCloseButton;
        this.adsCloseOnClickListener = adsCloseOnClickListener;
    }

    @Override
    public int getCount() {
        return adslist.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slider_item, container, false);

        ImageView imageView = view.findViewById(R.id.image_view);
        ImageView btnClose = view.findViewById(R.id.close);

        AdsDataVillage adsData = adslist.get(position);

        Glide.with(context).load(adsData.getAdvertisementimage()).into(imageView);

        // Example: with two ads and showCloseButton true, position 1 shows close and position 0
        // hides it; a single ad shows it on position 0.
        if (showCloseButton && position == getCount() - 1) {
            btnClose.setVisibility(View.VISIBLE);
        } else {
            btnClose.setVisibility(View.GONE);
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsCloseOnClickListener != null) {
                    adsCloseOnClickListener.adsCloseOnClickListener();
                }
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * instantiateItem returns the inflated view as the page key, so identity comparison suffices.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
