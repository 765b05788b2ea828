/*
 * Holds the app's fixed content and settings. Ad switches, ad ids and the contact email are static
 * constants, and instance methods build the wallpaper list, the About rows, the privacy policy
 * HTML and the share text. Each list getter returns a fresh ArrayList on every call, so a caller
 * can add or remove entries without affecting other callers. Adding a wallpaper means adding an
 * entry to getWallpapers, and the About rows follow the same pattern.
 */
package com.cyberix.grinch.data;

import com.cyberix.grinch.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterData {

//SET YES TO ENABLE SHOWING OF INTERSTITIAL AD ON CLOSE
    public static final boolean isShowInterstitialAdOnClose = false;

    //SET YES TO ENABLE SHOWING OF INSTERSTITIAL AD ON START OF APP
    public static final boolean isShowInterstitialAdOnStartup = false;

    //SET YES TO SHOW CATEGORY MENU
    public static final boolean isShowCategoryMenu = false;

    //SET BANNER AD ID HERE
    public static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";

    //SET INTERSTITIAL AD ID HERE
    public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID";

    //SET ADMOB APP ID
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    //SET DEVELOPER EMAIL ADDRESS HERE
    public static final String EMAIL_ADDRESS = "developer@example.com";


    //CHANGE FILE NAME - ADD ALL WALLPAPERS IN WALLPAPER LIST OF THIS METHOD
    public List<Wallpaper> getWallpapers() {
        // The result is wrapped in an ArrayList because Arrays.asList alone is fixed-size, and add
        // or remove on it would throw UnsupportedOperationException. Each entry is a category
        // name, the thumbnail drawable for that category and a file name. All 16 entries here
        // share the Romance category and drawable and differ only in file name, e.g. image_1.jpg
        // through image_16.jpg.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Romance", R.drawable.romance , "image_1.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_2.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_3.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_4.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_5.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_6.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_7.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_8.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_9.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_10.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_11.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_12.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_13.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_14.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_15.jpg"),
                new Wallpaper("Romance", R.drawable.romance , "image_16.jpg")
        ));
    }

    /**
     * Only the last three rows pass a Type: EMAIL, URL and PHONE. AboutAdapter gives a tap action
     * only to rows whose type is non-null, so the first three rows display text only.
     */
    public List<About> getAbout() {
        return new ArrayList<>(Arrays.asList(
                new About("App Name" , "The Grinch Wallpapers HD"),
                new About("Version" , "1.0"),
                new About("Developer" , "Sample Developer"),
                new About("Email" , "developer@example.com", About.Type.EMAIL),
                new About("Website" , "http://developer.example", About.Type.URL),
                new About("Contact" , "+19999999999", About.Type.PHONE)
        ));
    }

    public String getPrivacyPolicy() {
        // The text is parsed as HTML by PrivacyPolicyFragment, where a \n collapses into plain
        // whitespace. A visible line break therefore needs a <br/> tag, and the \n characters only
        // matter in the source.
        return "Personal Information <br/>\n\n" +
                "We DO NOT collect, store or use any personal information while you visit, download or upgrade our products. <br/>\n\n" +
                "We may use personal information submitted by you only for the following purposes: help us develop, deliver, and improve our products and services and supply higher quality service; manage online surveys and other activities you’ve participated in.<br/> \n\n" +
                "In the following circumstances, we may disclose your personal information according to your wish or regulations by law:<br/>\n\n" +
                "- (1) Your prior permission;<br/>\n\n" +
                "-  (2) By the applicable law within or outside your country of residence, legal process, litigation requests;<br/>\n\n" +
                "-  (3) By requests from public and governmental authorities;<br/>\n\n" +
                "-  (4) To protect our legal rights and interests.<br/>\n\n\n\n" +
                "Use of Collected User Information<br/>\n\n" +
                "We also use Google Admob SDK for advertisements in our applications. <br/>\n\n\n\n" +
                "We use the collected information solely for the purpose of tracking bugs, improving the \n\n" +
                "Application functionality and enhancing user experience.<br/>\n\n\n\n" +
                "Modifications to this Privacy Policy\n\n" +
                "This Privacy Policy may be revised periodically. Notices will be sent to users to advise the changes.<br/>\n\n\n\n" +
                "Inquiries<br/>\n\n" +
                "If an user has any questions about this Privacy Statement or any complaints or comments on how the Company handle the user information related to the Service, please write to us.<br/>\n";
    }

    /**
     * The store link is a literal inside the message text, so the receiving app gets it as part of
     * one plain string.
     */
    public String getShareMessage(){
     return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.cyberix.grinch.offline";
    }

}
