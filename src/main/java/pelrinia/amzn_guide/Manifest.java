/*
 * Holds a single custom permission name as a string constant for code that refers to it.
 */
package pelrinia.amzn_guide;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "tips_duolingo_hindi_duolingo_hindi_app.duolingo_hindi_to_english_duolingo_irish.duolingo_ingles_duolingo_japanese.duolingo_le.permission.C2D_MESSAGE";
    }
}
