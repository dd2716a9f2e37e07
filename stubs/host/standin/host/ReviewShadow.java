/*
 * Play in-app review: the Play Store service is not on the Robolectric host, so ReviewManagerFactory.create
 * gives the review package's own FakeReviewManager (the flow completes, no UI).
 */
package standin.host;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReviewManagerFactory.class)
public class ReviewShadow {
    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
