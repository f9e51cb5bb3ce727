/*
 * Shows a read-only About screen. It renders a fixed block of right-aligned HTML text into a
 * TextView, opens a web page in an external app when a button is tapped, and loads a banner ad and
 * an interstitial ad through the Google Mobile Ads SDK. Everything is wired in onCreate. The
 * interstitial arrives asynchronously into mInterstitialAd. onBackPressed reads that field, so
 * whether an ad appears on leaving depends on whether loading finished before the user pressed
 * back.
 */
package com.elnevik.Miftahul_Insha_Sharah_Misbahul_Insha.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elnevik.Miftahul_Insha_Sharah_Misbahul_Insha.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * This field is declared for the banner, but the banner that actually loads is held in a local
     * of the same name inside onCreate.
     */
    private AdView mAdView;
    /**
     * Holds the TextView that receives the HTML body. It is looked up by the txtName id, not by
     * any title-specific id.
     */
    TextView tvIntroTitle;
    
    /**
     * These are the layout's clickable containers. Only back gets a listener here; menu is
     * declared but never looked up.
     */
    LinearLayout back,menu;
    /**
     * This is the log tag shared by both interstitial load callbacks.
     */
    private final String TAG = "AboutUsActivity";
    /**
     * Stays null until the interstitial load callback succeeds, and is set back to null on
     * failure. onBackPressed uses null to mean that no ad can be shown.
     */
    private InterstitialAd mInterstitialAd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null and the listener setup throws.
        setContentView(R.layout.activity_about_us);




        back = findViewById(R.id.back);
        // The on-screen back control calls finish directly, which bypasses onBackPressed. Leaving
        // this way never shows the interstitial.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvIntroTitle = findViewById(R.id.txtName);
        // Html.fromHtml turns the markup into a Spanned with styling spans such as bold for strong
        // tags. HTML entities like non-breaking spaces become characters, and the newlines between
        // paragraphs are treated as whitespace rather than line breaks.
        Spanned s = Html.fromHtml("<p style=\"text-align: right;\"><a name=\"_Toc534937890\"></a><a name=\"_Toc534726429\"></a><a name=\"_Toc534239095\"></a><strong>تعارف مترجم ایک نظر میں</strong></p>\n" +
                "<p style=\"text-align: right;\"><strong>(بقلم&nbsp; خود)</strong></p>\n" +
                "<p style=\"text-align: right;\">نام ونسب<strong>:</strong> زید بن عمرو۔</p>\n" +
                "<p style=\"text-align: right;\">وطن<strong>:</strong> نمونہ نگر۔</p>\n" +
                "<p style=\"text-align: right;\">تاریخ پیدائش :۱۰؍ نومبر ۱۹۹۰ بروز ہفتہ</p>\n" +
                "<p style=\"text-align: right;\">&nbsp;</p>\n" +
                "<p style=\"text-align: right;\">جن مدارس میں تعلیم حاصل کی :</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱)-</strong>دار العلوم غریب نواز&nbsp; مدنا پور (پرائمری درجات)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۲)-</strong>مدرسہ اشرف العلوم شیش گڑھ، رام پور (درجۂ حفظ)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۳)-</strong>مدرسہ عالیہ نعمانیہ غریب نواز شیش گڑھ ،رام پور (درجۂ&nbsp; اعدادیہ )</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۴)-</strong>مدرسہ الجامعۃ القادریہ رچھا بریلی شریف (درجۂ اولیٰ ،ثانیہ)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۵)-</strong>دار العلوم علیمیہ جمدا شاہی ضلع بستی یوپی (درجۂ ثالثہ ،رابعہ)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۶)-</strong> دار العلوم اہل سنت الجا معۃ الاشرفیہ مصباح العلوم مبارک پور اعظم گڑھ (خامسہ ، سادسہ،سابعہ،&nbsp; فضیلت، تحقیق فی الادب ومشق افتاء )</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۷)-</strong>&nbsp; جامعہ سعدیہ کاسر کوڈ کیرالا (ڈپلومہ عربی ایک سال)</p>\n" +
                "<p style=\"text-align: right;\"><strong>فراغت:</strong>دار العلوم اہل سنت الجامعۃ الاشرفیہ مصباح العلوم مبارک پور اعظم گڑھ&nbsp;&nbsp; یکم جمادی الاخری ۱۴۳۶ھ\u0601،مطابق ۲۲؍مارچ ۲۰۱۵ء\u0601 بروز اتوار</p>\n" +
                "<p style=\"text-align: right;\"><strong>اسناد</strong><strong>:</strong></p>\n" +
                "<p style=\"text-align: right;\">(۱)مولوی</p>\n" +
                "<p style=\"text-align: right;\">(۲)عالم</p>\n" +
                "<p style=\"text-align: right;\">(۳)کامل ( مدرسہ تعلیمی بورڈ اتر پردیش)</p>\n" +
                "<p style=\"text-align: right;\">&nbsp;</p>\n" +
                "<p style=\"text-align: right;\"><strong>قومی کونسل براے فروغ اردو زبان&nbsp; دہلی :</strong></p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱)-</strong>ایک سالہ کمپیوٹر کورس</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۲)-</strong>عربی ڈپلومہ کورس دو سالہ</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۳)-</strong>اردو ڈپلومہ کورس ایک سالہ</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۴)-</strong>انٹر، ہندی)</p>\n" +
                "<p style=\"text-align: right;\">(۵)۔بی اے کامل ۔</p>\n" +
                "<p style=\"text-align: right;\"><strong>تدریسی خدمات :</strong></p>\n" +
                "<p style=\"text-align: right;\">جامعۃ المدینہ فیضان عطار ناگ پور&nbsp; تا حال&nbsp;</p>\n" +
                "<p style=\"text-align: right;\">&nbsp;</p>\n" +
                "<p style=\"text-align: right;\"><strong>شرف بیعت:</strong></p>\n" +
                "<p style=\"text-align: right;\">پیر طریقت رہبر شریعت قاضی القضاۃ فی الھند حضور اختر رضا خاں صاحب قبلہ الملقب بہ تاج الشریعہ&nbsp; &nbsp;رحمۃ اللہ علیہ ،بریلی شریف۔</p>\n" +
                "<p style=\"text-align: right;\"><strong>قلمی خدمات</strong></p>\n" +
                "<p style=\"text-align: right;\"><strong>&nbsp;</strong></p>\n" +
                "<p style=\"text-align: right;\"><strong>&nbsp;(۱)-</strong> مصباح العربیہ شرح منہاج العربیہ اول&nbsp; (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۲)-</strong>مصباح العربیہ شرح منہاج العربیہ دوم (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۳)-</strong>مصباح العربیہ شرح منہاج العربیہ سوم (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۴)۔</strong>مصباح العربیہ شرح منھاج العربیہ چہارم (غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۵)۔</strong>مصباح العربیہ شرح منھاج العربیہ پنجم (غیر مبطوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۶)-</strong>مشکوٰۃ العربیہ شرح مفتاح العربیہ اول (مطبوع<strong>)</strong></p>\n" +
                "<p style=\"text-align: right;\"><strong>(۷)-</strong> مشکوٰۃ العربیہ شرح مفتاح العربیہ دوم (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\">&nbsp;(۸)۔مشکوۃ العربیہ شرح مفتاح العربیہ&nbsp; سوم۔(غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۹)-</strong>مصباح الطالبین ترجمہ منہاج العابدین (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۰)-</strong>علم صرف کے \u0627\u0653\u0633\u0627\u0646 قواعد (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۱)-</strong>اہم تراکیب اور ان کا حل&nbsp; (غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۲)-</strong>نحوی سوال وجواب&nbsp; (غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۳)-</strong>مفتاح الانشاء شرح مصباح الانشاء اول (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\">(۱۴)۔مفتاح الانشاء شرح مصباح الانشاء دوم (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۵)-</strong>روز مرہ کے شرعی مسائل (غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۶)-</strong>معارف&nbsp; الادب شرح مجانی الادب (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۷)۔</strong>روضۃ الادب شرح&nbsp; فیض الادب اول (مطبوع)</p>\n" +
                "<p style=\"text-align: right;\"><strong>(۱۸)۔</strong>حیات خضر علیہ السلام&nbsp; (غیر مطبوع)</p>\n" +
                "<p style=\"text-align: right;\">(۱۹)۔مختصر عربی حکایات اور چٹکلے ۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۰)۔ترجمہ کیسے کریں ۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۱)مصباح النحو شرح خلاصۃ النحو اول</p>\n" +
                "<p style=\"text-align: right;\">(۲۲)۔مصباح النحو شرح خلاصۃ&nbsp; النحو دوم۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۳)۔انوار العرب شرح ازھار العرب۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۴)۔مراح الارواح سوالاجوابًا</p>\n" +
                "<p style=\"text-align: right;\">(۲۵)۔روضۃ الادب شرح فیض الادب دوم ۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۶)۔تنشیر العواطر شرح تسھیل&nbsp; المصادر۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۷)۔لغات \u0627\u0644\u0642\u0631\u0627\u0653\u0646 ۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۸)۔لغت گل ،عربی اردو ،انگلش۔</p>\n" +
                "<p style=\"text-align: right;\">(۲۹)۔المکاشفۃ العربیہ شرح المحادثۃ العربیہ ۔</p>\n" +
                "<p style=\"text-align: right;\">اور ان کے علاوہ کچھ کتابوں پر کام جاری ہے ۔</p>\n" +
                "<p style=\"text-align: right;\">زید بن عمرو، نمونہ نگر</p>\n" +
                "<p style=\"text-align: right;\">Mob:5550100001,5550100002</p>\n");

        // Passing the Spanned rather than a String keeps the formatting spans in the displayed
        // text.
        tvIntroTitle.setText(s);


        Button visitWeb = findViewById(R.id.visitweb);
        visitWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_VIEW intent with an https URI is resolved by the system to an
                // app that can open web links, normally a browser. If no installed app handles it,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://books.example/"));
                startActivity(i);
            }
        });



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for SDK initialization; the ad
            // loads below are issued right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this);
        // This AdView is created in code and given the LARGE_BANNER size, but it is never added to
        // the layout or loaded.
        adView.setAdSize(AdSize.LARGE_BANNER);
        // The banner that is actually shown comes from the layout. Its size and unit id must
        // therefore be set in the layout XML.
        AdView mAdView = findViewById(R.id.adView);

        // One AdRequest is built once and reused for both the banner load and the interstitial
        // load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns immediately; the banner fills in later, when the network response
        // arrives.
        mAdView.loadAd(adRequest);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Starts an asynchronous interstitial load using the ad unit id from string resources. The
        // callback runs later on the main thread, which is why the field assignment inside it
        // needs no synchronization with onBackPressed.
        InterstitialAd.load(this, getString(R.string.admob_intertitial_add), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Logs only; the ad is not shown here, only stored for the back press.
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error message from LoadAdError is logged under TAG so failed loads can be
                // traced.
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the field guarantees onBackPressed takes the plain back path after a
                // failed load.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Suppose back is pressed one second after opening, before the load callback has run.
        // mInterstitialAd is still null, so the else branch performs a normal back. Once the load
        // has succeeded, the ad is shown instead.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(AboutUsActivity.this);
            // finish runs right after show is called, so the activity closes while the full-screen
            // ad is presented over it; the user does not return here after dismissing the ad.
            finish();
        } else {
            // The default implementation already finishes this activity on back; the finish call
            // after it requests the same outcome.
            super.onBackPressed();
            finish();
        }
    }
}
