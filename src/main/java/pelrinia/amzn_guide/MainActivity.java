/*
 * Shows a fixed sequence of how-to text entries one at a time in a TextSwitcher inside an
 * intro-style activity. Each press of the next button advances the entry, and after the last entry
 * it wraps back to the first. onCreate wires everything up in one pass: it creates the
 * interstitial, initialises the Mobile Ads SDK, loads a banner, installs the switcher's view
 * factory and shows entry 0. The click listener then shares two counters with the class, nowText
 * for the text position and currentItrIncremntation for ad pacing. When pacing allows, it requests
 * an interstitial whose load callback shows it through displayInterstitial.
 */
package pelrinia.amzn_guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.heinrichreimersoftware.materialintro.app.IntroActivity;

/**
 * Extends the intro library's activity base, whose fullscreen, skip and finish switches are set in
 * onCreate before and after the base setup.
 */
public class MainActivity extends IntroActivity {
    /**
     * Created and given its unit id in onCreate; each click that passes the pacing check calls
     * loadAd on this same instance and attaches a fresh listener to it.
     */
    private InterstitialAd interstitial;
    // An interstitial is requested once the click counter reaches this value
    int interstetialFrequency = 2;
    /**
     * Counts clicks since the last interstitial request and is checked before it is incremented.
     * Starting at 0, the first request comes on the third click: the first two clicks take it 0 to
     * 1 and 1 to 2, then 2 triggers a request, resets to 0 and is incremented to 1. After that a
     * request comes on every second click (fifth, seventh, and so on).
     */
    int currentItrIncremntation = 0;
    /**
     * Built once when the activity object is constructed and reused for every interstitial request
     * made by the click listener.
     */
    AdRequest adRequestItr = new AdRequest.Builder().build();
    /**
     * Guide entries shown one per click in array order; index 0 is the heading displayed when the
     * activity opens, and the last entry marks the end before the sequence wraps back to index 0.
     */
    String[] myText = {
            "How to Use Duolingo ",
            "1- Sign up via Facebook or email. When you visit Duolingo's main page, you'll be asked to sign up in one of two ways.  ",
            "* If you choose to sign up via email, you can link your Facebook account to Duolingo later. ",
            "* If you choose to sign up via Facebook, it'll be easier for you to invite friends later. You can also automatically share updates and progress on your Facebook timeline. ",
            "2- Select a language ",
            " When you're creating a new account, you'll be asked to select the language you want to learn ",
            " This choice isn't set in stone, though \uFFFD you can always change your mind or add new languages later ",
            "* Spanish \n * French \n * Italian \n * Portuguese \n * German \n * Dutch \n * Danish \n * Irish \n * Swedish \n * Turkish \n * Esperanto \n * Ukrainian \n * Norwegian (Bokm\uFFFDl) ",
            "* Hungarian \n * Russian \n * Polish \n * Romanian \n * Vietnamese \n * Hebrew \n * Greek \n * Japanese (currently Android and iOS app only) ",
            "* High Valyrian ",
            "* Welsh \n * Swahili \n * Korean (currently Android and iOS app only) ",
            "* Coming soon: Klingon, Yiddish, Czech, Indonesian, Hindi, Mandarin Chinese3- ",
            "3- Enter your account details ",
            " When you're first signing up, you'll only need to enter a username and password ",
            " If you'd like to add more to your profile, though, you can do so by clicking the gear icon in the upper-right corner and selecting Settings ",
            "* Full name ",
            "* Location \n * Short bio ",
            "* Facebook account (as well as whether you'd like to automatically share progress on Facebook) ",
            "* Twitter account ",
            "* Profile picture ",
            "4- Set up reminders. Duolingo works best when you practice every day, though it can be easy to forget. Set up daily nudges to drill your vocabulary to stay on track.  ",
            "* Go to notification settings: https://www.duolingo.com/settings/notifications  ",
            "* Check the box next to \"Email me when, ,  ",
            "\" and select a time ",
            " Try to choose an hour when you won't be busy driving home, or sitting in class ",
            " The end of the day, about an hour before you go to bed, might be a good time to use at first ",
            "Learning a Language ",
            "1- Click Home to access your skill tree ",
            " The skill tree is where you'll do the majority of your learning ",
            " It's split into different units, and each unit contains multiple lessons ",
            " As you progress through the language, more units will be available to you ",
            "2- Test out of what you already know (optional) ",
            " If you already have a basic grasp of the language, you can test out of parts of the skill tree ",
            " Click the golden keyhole at the end of each section to take the test ",
            " You'll have three attempts ",
            "3- Click the first skill unit. It will probably be something like \"Basics 1.\"  ",
            "4- Click a lesson ",
            " Within each skill unit, there are multiple lessons ",
            " Click the first one to get started ",
            " You'll start out with four hearts (which will later turn to three, as you progress through the language) ",
            " Every time you get a question wrong, you lose a heart ",
            " The goal is to get through the lesson with your hearts intact ",
            "* Vocabulary: You'll see a picture of the item, and be asked to name it. ",
            "* Translation: You'll be asked to translate a word or sentence out of English and into the other language, or vice versa. ",
            "* Listening: You'll hear an audio clip of a word or sentence, and be asked to type it in ",
            " (Note that you won't be translating for these questions \uFFFD for instance, if you hear the sentence in Spanish, type it in Spanish, not English ",
            ") To play the clip more slowly, click the smaller turtle icon beneath the main speaker button ",
            "* Speaking (optional): You'll be asked to repeat or translate sentences using the microphone on your computer or mobile device.  ",
            "o If you don't want to do the speaking questions, click the gear in the upper right corner, choose Settings, and switch the microphone option to off. ",
            "5- Hover over words for help. If you're not sure about a word, hover over it with your cursor. Duolingo will either provide the translation or give you a few options.  ",
            "* Note that as you get further along in your studies and your sentences become more complicated, this tool won't be as useful. Beware! ",
            "* Duolingo will note that you peeked. However, you won't lose any points for this. ",
            "6- Use keyboard commands ",
            " Navigating through Duolingo lessons using the keyboard is a lot faster and easier than clicking ",
            " (It will also come in handy when you're doing timed quizzes ",
            "* Enter: Submits an answer ",
            "* 1, 2 or 3: Selects a multiple choice answer ",
            "* Up and down arrows: Scrolls through choices in a drop menu ",
            "* Ctrl + Space: Replay audio clip ",
            "* Ctrl + Shift + Space: Replay audio clip more slowly. ",
            "* Click the gear in the upper-right corner and select Help to see a visual table of keyboard commands. ",
            "7- Practice! The key to retaining your new language is drilling what you've learned ",
            " Every few lessons, stop and do a few practice rounds ",
            " Or, if you only have 5 minutes to work on your language today, spend it on quizzing yourself ",
            "* Practice overall: Navigate to your skill tree, and click the blue \"Practice all skills\" button on the right. You'll be randomly quizzed on everything you've learned up to this point. ",
            "* Practice individual skills: To refresh a skill unit, click the blue \"Practice skill\" bar on the right side of the page, below the lessons ",
            " This will run you through what you learned in that particular unit ",
            "* Practice weakest words: Click Vocabulary, on the navigation bar at the top ",
            " Then click the blue \"Practice weakest words\" bar at the right ",
            " Duolingo will run you through the words you've learned recently or seen less often ",
            "8- Keep up on your progress ",
            " When you pass a skill set with flying colors, the module will turn gold ",
            " If you slack on practicing, however, your progress will decrease and the modules will slowly turn different colors ",
            "Translating Sentences \n 1- Click the Immersion button on the top bar. The Immersion section allows you to translate sentences from actual webpages, as well as reviewing other Duolingo users' translations.  ",
            "2- Select a document. You can choose whatever is at the top of the popular list, or narrow your search by selecting a category on the sidebar at the left.  ",
            "3- Rate a sentence ",
            " Try clicking a sentence ",
            " The translation submitted by another user will pop up ",
            " From there, you can decide if the sentence is right or wrong ",
            " If it's wrong, you can click Edit and submit a better translation ",
            "4- Translate a sentence. Click a sentence that's greyed out. A text box will pop up, where you can enter your translation and collect more points.  ",
            "* If you're not sure about a word, hover over it with your cursor. Duolingo will provide a few suggestions. ",
            "Other Help \n 1- Use the discussion tools. The forums can be a good resource for answering questions, finding supplemental material, or simply connecting with other users.  ",
            "* Click Discussion on the top bar to enter the main forum. From there, you can select your language on the right sidebar. ",
            "* Discuss skill units. Each Skill unit will have a discussion board, below the lessons. You might find answers to common questions there. ",
            "* Discuss individual sentences ",
            " You can ask other people for help in the middle of a lesson ",
            " After you've answered a question (whether it was right or wrong), you'll see a Discuss Sentence button at the bottom of the answer section ",
            "2- Follow friends ",
            " If you'd like to follow someone else's progress, navigate to their profile ",
            " Click the blue \"Add friend\" button at the top of the page ",
            " From then on, you'll be following that person's progress ",
            " You can see how may points they've accumulated on the leader-board, at the right of your skill tree ",
            "3- Post status updates ",
            " On the home page (at your skill tree), click the Stream tab near the top of the page ",
            " From here, you can post an update on your progress that your friends and followers can see ",
            " - END "
           };
    /**
     * Index into myText of the entry currently shown; the wrap in onClick keeps it within 0 to
     * myText.length - 1.
     */
    int nowText = 0;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setFullscreen(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Turns off the base class's skip and finish actions, leaving the next button from the
        // layout as the only control this code wires up.
        setSkipEnabled(false);
        setFinishEnabled(false);


        final int[] slides=new int[]{R.drawable.image1,R.drawable.image2,R.drawable.image3,R.drawable.image4};

        // The interstitial only gets its unit id here; no ad is requested until the pacing check
        // in the click listener passes.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.itr_ad_unit_id));

        // Initialises the Mobile Ads SDK with the app id from string resources before the banner
        // below requests its first ad.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_id));
        // The banner in the layout is loaded once per onCreate with its own request and is not
        // reloaded by clicks.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        final Button btn_next=findViewById(R.id.btn_nxt);
        final TextSwitcher text=findViewById(R.id.txtSwitcher);
        // The factory must be set before the first setText, because the switcher uses it to create
        // the TextViews it alternates between. Each view gets the same black, 20sp, no-gravity
        // style, so switching entries never changes the look of the text.
        text.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView myText = new TextView(MainActivity.this);
                myText.setGravity(Gravity.NO_GRAVITY);
                myText.setTextColor(Color.BLACK);
                myText.setTextSize(20);
                return myText;
            }
        });
        // Shows the heading entry when the activity opens; nowText starts at 0 to match, so the
        // first click shows entry 1.
        text.setText(myText[0]);
        btn_next.setOnClickListener(new View.OnClickListener() {
            // Looked up when the listener object is created, which is after setContentView, so it
            // refers to the same button as btn_next.
            Button btn_nextX = findViewById(R.id.btn_nxt);

            @Override
            public void onClick(View v) {
                // Advances and wraps. The final entry is at index length - 1, so the increment on
                // that entry reaches length and is reset to 0, and the click after the end marker
                // shows the heading again.
                nowText++;
                if (nowText >= myText.length)
                {
                    nowText = 0;
                }
                // Relabels the button on every click, so after the first press it reads NEXT
                // whatever label the layout gave it.
                btn_nextX.setText(" NEXT ");
                text.setText(myText[nowText]);
                // Pacing check, done before the counter is incremented at the end of this method;
                // the field comment traces the resulting click sequence.
                if (currentItrIncremntation >= interstetialFrequency) {
                    interstitial.loadAd(adRequestItr);
                    // The listener shows the ad from onAdLoaded, so display waits for the load to
                    // finish instead of happening during this click.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();

                        }
                    });
                    // Reset here and then incremented below, so the counter is 1 after a request
                    // rather than 0, which is why later requests come every second click.
                    currentItrIncremntation = 0;
                }
                currentItrIncremntation++;
            }
        });
    }

    /**
     * Shows the interstitial only when isLoaded reports a loaded ad, so a call made while nothing
     * is loaded does nothing.
     */
    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
