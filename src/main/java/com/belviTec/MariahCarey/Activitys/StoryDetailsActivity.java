/*
 * Shows the lyrics of one song. The title passed under the "key_value" intent extra becomes the
 * toolbar text and selects a raw text resource, which is read fully into the lyrics view; without
 * extras, only a "Data not found" header is shown. After the text is set, onCreate requests an
 * interstitial ad that is shown as soon as it loads. The raw stream is opened in the switch and
 * kept in a field until readTxt consumes and closes it. Tapping the toolbar icon plays a fade
 * animation and goes back.
 */
package com.belviTec.MariahCarey.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belviTec.MariahCarey.CustomClass.CustomFontsTextView;
import com.belviTec.MariahCarey.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {

    /**
     * Not bound by ButterKnife; onCreate looks up tvLyrics when extras are present, and tvHeader
     * when they are not.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    @Bind(R.id.iv_toolbar)
    ImageView iv_toolbar;
    @Bind(R.id.tv_toolbar)
    TextView tv_toolbar;
    /**
     * Opened by the switch in onCreate and read once by readTxt. It stays null until a title has
     * been matched, so readTxt must not run before the switch.
     */
    InputStream inputStream;
    @Bind(R.id.adView)
    AdView adView;

    Animation fadeInAnimation;
    /**
     * Created fresh by requestNewInterstitial on each onCreate; its listener shows the ad once it
     * has loaded.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind and the findViewById calls below can
        // find any view.
        setContentView(R.layout.first);
        // Binds before anything else, since tv_toolbar and iv_toolbar are used below and in
        // setback.
        ButterKnife.bind(this);
        // Loaded here so that setback's animation exists as soon as the icon is clickable.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        Bundle extras = getIntent().getExtras();//////// asign textview name  text
        // getExtras returns null when the launching intent carried no extras, which selects the
        // "Data not found" branch.
        if (extras != null) {
            // Precondition: when extras exist they must include "key_value". A null value is
            // accepted by setText, but the String switch below throws NullPointerException on
            // null.
            String value = extras.getString("key_value");
            tv_toolbar.setText(value);
            // Matching uses String.equals on the whole title, so the number prefix, spacing and
            // case must all be exactly as in these labels.
            switch (value) {

                // Each case maps one title to one raw resource. The number prefix keeps entries
                // with the same song name apart: "6 All I Want For Christmas Is You" opens six,
                // while the label with prefix 74 opens seventyfour.
                case "1 We Belong Together":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 When You Believe":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 One Sweet Day":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 My All":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Hero":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 All I Want For Christmas Is You":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Touch My Body":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Shake It Off":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Thank God I Found You":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Obsessed":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 I will Be There":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Angels Cry":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Through The Rain":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                // There are two spaces after the number, so a title with a single space falls
                // through to the default resource.
                case "14  Without You":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Always Be My Baby":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 O Holy Night":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Fantasy":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 I Still Believe":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Bye Bye":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Auld Lang Syne":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 It is Like That":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Love Takes Time":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Vision Of Love":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 I Want to Know What Love Is":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Fly Like A Bird":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Butterfly":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Emotions":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                // This label differs from "3 One Sweet Day" in both prefix and suffix, and each
                // opens its own resource.
                case "28 One Sweet Day (with Boyz Ii Men)":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Endless Love":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Whenever You Call (with Brian Mcknight)":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 I Stay In Love":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Mine Again":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 When You Believe (from The Prince Of Egypt)":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Beautiful":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 How Much I Love You":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Anytime You Need A Friend":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Against All Odds":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 HeartBreaker":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Honey":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Donot Forget About Us":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 You are Mine":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Circles":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Can not Take That Away From Me (mariahs Theme)":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Get Your Number":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Infinity":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 I Donot Wanna Cry":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 The Art of Letting Go":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Say Something":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                // The parentheses and commas are part of the label, so the extra must carry
                // exactly this string.
                case "49 Thank God I Found You ft Nas, Joe (remix)":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Dreamlover":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 I Wish You Knew":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Cruise Control":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Breakdown":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Do You Know Where You are Going To":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Hate You":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Make It Happen":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 I Wish You Well":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Almost Home":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Whenever You Call":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Open Arms":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Can not Let Go":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                // The trailing space is part of the label, so "62 Can not Take That Away" without
                // it opens the default resource instead.
                case "62 Can not Take That Away ":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Stay The Night":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Side Effects":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Joy Ride":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 One And Only":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Betcha Gon' Know":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Forever":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 The Roof":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Till The End Of Time":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Never Too Far":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                // This label also ends with a space, and the same exact-match rule applies.
                case "72 Joy to the World ":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Why You Mad":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 All I Want For Christmas Is You":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Beautiful (Remix)":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                // The percent sign is plain text here; switch labels are compared literally.
                case "76 100%":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 4real4real":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 A Girl Can Dream":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 A Natural Woman":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 After Tonight":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Against All Odds":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Against All Odds (take A Look At Me Now)":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 All Alone In Love":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                // Labels 84 through 88 name similar songs, and the number prefix gives each one
                // its own resource even where the text after it is identical.
                case "84 All I Want For Christmas":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 All I Want For Christmas Is You":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 All I Want For Christmas Is You":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                // This label ends with a space, unlike labels 85 and 86; only a title with that
                // trailing space opens this resource.
                case "87 All I Want For Christmas Is You ":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 All I Want Forr Christmas is You":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 All I have Ever Wanted":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 All In Your Mind":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 All My Life":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Almost Home":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Alone in Love":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Always Be My Baby":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Always Be My Baby":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 America The Beautiful":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 And You Donot Remember":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Angel":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Angels Cry":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;

                // Any title not listed, including a spacing or case variant, opens the generic
                // lyrics resource. This means inputStream is always set before readTxt runs in
                // this branch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;

            }
            // Found by id in the inflated layout; the cast assumes the view there is a
            // CustomFontsTextView.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes and closes the stream just opened, and the returned text replaces
            // the view's content in one call.
            tvLyrics.setText(readTxt());

        } else {
            // Without extras no stream is opened and readTxt is never called.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both calls run in either branch, so the interstitial request happens after the screen's
        // text is set.
        deaclaration();
        initialization();

    }

    private void deaclaration() {

    }

    private void initialization() {


        // Runs on each onCreate, so when the activity is recreated (for example on rotation)
        // another interstitial is built and loaded.
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading is asynchronous. Its result reaches the listener set next on the main thread,
        // after onCreate has returned.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // Only success is handled; a failed load leaves the lyrics screen as it is.
            public void onAdLoaded() {
                super.onAdLoaded();
                // isLoaded confirms the ad is ready before show() is called. The ad then appears
                // over the lyrics with no user action.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            // Closing the ad does nothing further: no new ad is requested and the user stays on
            // the lyrics.
            public void onAdClosed() {

            }

        });
    }


    /**
     * Reads inputStream one byte at a time until read() returns -1, closes it, and turns the bytes
     * into a String using the platform's default charset. An empty resource yields "". If a read
     * throws IOException, the stack trace is printed and the bytes collected before the failure
     * are returned.
     */
    private String readTxt() {

        // Bytes collect in a growing in-memory buffer, so the whole file is held at once.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {

            // This priming read comes before the loop; if it returns -1 the stream is empty and
            // the loop body never runs.
            i = inputStream.read();
            while (i != -1) {
                // write(int) keeps only the low 8 bits, which is the whole value, since read()
                // returns 0 to 255 when not at the end.
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }

            // Reached only after the loop ends normally; it releases the raw resource stream now
            // that its bytes are held in memory.
            inputStream.close(); //close the file
        } catch (IOException e) {
            //print out an exception that occurred
            e.printStackTrace();
        }

        // Bytes become text only here, so a multi-byte character that spans several reads is still
        // decoded whole.
        return byteArrayOutputStream.toString();

    }

    /**
     * Called by the generated binder's debounced click listener on iv_toolbar.
     */
    @OnClick(R.id.iv_toolbar)
    public void setback() {
        iv_toolbar.startAnimation(fadeInAnimation);
        // Goes back right after starting the animation; the default back behavior finishes this
        // activity.
        onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up/home closes the screen, and the item still goes to the superclass, whose result is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
