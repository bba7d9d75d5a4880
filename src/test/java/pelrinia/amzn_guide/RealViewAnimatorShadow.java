package pelrinia.amzn_guide;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's own ViewAnimator shadow, which keeps the displayed child apart from the
 * real ViewAnimator, with one that adds nothing, so that TextSwitcher runs as on a phone.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimatorShadow extends ShadowViewGroup {
}
