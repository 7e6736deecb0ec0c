/*
 * Main screen. On create it asks the User Messaging Platform for the consent status, loads a
 * consent form when one is available, shows a banner, loads one interstitial ad and wires two
 * buttons. The start button opens SongActivity and, on every second click, shows the stored
 * interstitial if one has loaded, while the about button opens a dialog. Consent state is shared
 * with MainActivityConsentFormLoadSuccessHandler through the public consentInfo and consentForm
 * fields. The interstitial lives in the static BannerAdHelper.interstitialAd, which
 * InterstitialLoadCallback sets.
 */
package com.torrono.doa_anak_muslim_lengkap;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevia.btssongslyrics.BannerAdHelper;
import com.calbevia.btssongslyrics.ConsentFormLoadFailureHandler;
import com.calbevia.btssongslyrics.InterstitialLoadCallback;
import com.calbevia.btssongslyrics.MainActivityConsentFormLoadSuccessHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class MainActivity extends AppCompatActivity {
    /**
     * With value 1, clickCount goes from 0 to 1 on the first click with no ad. On the second click
     * 1 >= 1 holds, so the ad is shown if it has loaded and the count returns to 0, which gives an
     * ad attempt on every second click.
     */
    public final int interstitialInterval = 1; // Iklan interstitial ditampilkan saat jumlah klik mencapai nilai ini
    public Button startButton;
    public Button aboutButton,okButton;
    public LinearLayout adContainer;
    /**
     * Written by MainActivityConsentFormLoadSuccessHandler each time a consent form finishes
     * loading.
     */
    public ConsentForm consentForm;
    // Informasi consent dari UserMessagingPlatform
    public ConsentInformation consentInfo;
    /**
     * Counts start-button clicks since the last ad attempt and is reset to 0 once it reaches
     * interstitialInterval.
     */
    public int clickCount = 0;
    public Dialog aboutDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Marks the user as not under the age of consent. The same params object is used for both
        // update requests below.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        // consentInfo must be assigned before the requests, because the success listener and
        // MainActivityConsentFormLoadSuccessHandler both read this field.
        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        // The first update request uses listeners whose callbacks are empty, so neither its
        // success nor its failure leads anywhere.
        consentInfo.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInfoUpdateSuccessIgnorer(),
                new ConsentInfoUpdateFailureIgnorer()
        );
        // Only the second request acts on the result. On success it checks for a form, and on
        // failure it does nothing.
        consentInfo.requestConsentInfoUpdate(
                this,
                params,
                // Fungsi onConsentInfoUpdateSuccess akan dipanggil jika permintaan informasi persetujuan berhasil mengembalikan status persetujuan.
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is loaded only when one is available. The handler then shows it
                        // only if the status is REQUIRED.
                        if (consentInfo.isConsentFormAvailable()) {
                            // Mengecek apakah formulir consent tersedia dengan memanggil isConsentFormAvailable
                            UserMessagingPlatform.loadConsentForm(
                                    MainActivity.this,
                                    new MainActivityConsentFormLoadSuccessHandler(MainActivity.this),
                                    new ConsentFormLoadFailureHandler()
                            );
                            // Memuat formulir consent
                        }


                    }
                },
                // Fungsi onConsentInfoUpdateFailure akan dipanggil jika permintaan informasi persetujuan gagal.
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {

                    }
                }
        );
        // adContainer must be looked up before loadBannerAd, which adds the banner into it and
        // hides the container if the ad fails to load.
        adContainer = findViewById(R.id.ladView);
        startButton = findViewById(R.id.btnsong);
        aboutButton = findViewById(R.id.btnabout);
        //memanggil kelas util iklan di satu tempat lewat samping
        BannerAdHelper.loadBannerAd(this, adContainer);
        //memuat iklan interstitial
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222",
                new AdRequest.Builder().build(), new InterstitialLoadCallback());


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //menuju halaman kedua

                startActivity(new Intent(MainActivity.this,SongActivity.class));

                // Menampilkan iklan interstitial saat jumlah klik mencapai interstitialInterval
                if (clickCount >= interstitialInterval) {
                    // Null means no interstitial has loaded yet or the load failed. The count
                    // still resets below, so that click is used up without an ad.
                    if (BannerAdHelper.interstitialAd!= null) {
                        BannerAdHelper.interstitialAd.show( MainActivity.this);
                    }
                    clickCount = 0; // Mengatur ulang jumlah klik
                } else {
                    clickCount++; // Menaikkan jumlah klik
                }

            }
        });




        // Each click builds a new Dialog and replaces aboutDialog and okButton, so the OK listener
        // always dismisses the most recent dialog.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //tampilan popup tentang aplikasi

                aboutDialog = new Dialog(MainActivity.this);
                // The no-title feature must be requested before setContentView, because the
                // framework rejects feature requests once content has been added.
                aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // OK is found through the dialog rather than the activity, because the button
                // belongs to the dialog_about layout.
                aboutDialog.setContentView(R.layout.dialog_about);
                // Lets the back key close the dialog as well as the OK button.
                aboutDialog.setCancelable(true);

                //inisialisasi id pada xml
                okButton = aboutDialog.findViewById(R.id.btnok);

                //event saat tombol diklik
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        aboutDialog.dismiss();
                    }
                });
                aboutDialog.show();
            }
        });
    }

}
