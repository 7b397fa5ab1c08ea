/*
 * Shows a list with one row per entry of the string_array resource, all using the same home icon,
 * under a toolbar with fixed text and above a banner ad. onCreate inflates the layout and binds
 * the views. It then fills the list and loads the ad, and finally loads the fade animation and
 * sets the toolbar text. Tapping the toolbar icon fades it and goes back.
 */
package com.belviTec.MariahCarey.Activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belviTec.MariahCarey.Adapter.StoryListAdpter;
import com.belviTec.MariahCarey.GetterSetter.SingleRowGetterSetter;
import com.belviTec.MariahCarey.R;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    @Bind(R.id.lvStorylist)
    ListView lvstorylist;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;

    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    TabLayout tablayout;

    String[] title;

    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    @Bind(R.id.adView)
    AdView adView;

    Animation fadeInAnimation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.indexmain);
        // Must come before Initalitation and Declaration, which dereference the bound lvstorylist,
        // adView and tv_toolbar.
        ButterKnife.bind(this);
        Initalitation();
        Declaration();


    }

    private void Initalitation() {
        adVertisement();

        title = getResources().getStringArray(R.array.string_array);

        int image = R.drawable.icon_home;

        // With N titles the list gets N rows in resource order; for example, three titles give
        // rows 0, 1 and 2. An empty array leaves the list empty.
        for (int i = 0; i < title.length; i++)
        {
            list.add(new SingleRowGetterSetter(title[i], image));
        }

        // set listview custom adapter
        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));
    }


    private void adVertisement() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    private void Declaration() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        tv_toolbar.setText("Mariah Carey's Songs List");
    }

    @OnClick(R.id.iv_toolbar)
    public void setback() {
        // fadeInAnimation is loaded in Declaration, which onCreate runs before any click can
        // arrive.
        iv_toolbar.startAnimation(fadeInAnimation);
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Closes the screen on the Up button, but the item is still passed to the superclass
            // and its result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
