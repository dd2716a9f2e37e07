/*
 * Stand-in for ML Kit text recognition: its on-device model does not run on the Robolectric host, so
 * TextRecognition.getClient gives a recogniser whose every process call reads back the label text the camera
 * frame carries (Device.frameText); close does nothing. InputImage.fromBitmap keeps the frame but skips ML Kit's
 * usage logging, which needs the MlKitContext that ML Kit's own init provider (not on this host) would set up.
 */
package standin.host;

import android.graphics.Bitmap;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class MlKitShadows {
    private MlKitShadows() {}

    @Implements(TextRecognition.class)
    public static class ShadowTextRecognition {
        @Implementation
        protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
            return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(),
                    new Class<?>[] {TextRecognizer.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "process":
                                String text = Device.frameText == null ? "" : Device.frameText;
                                return Tasks.forResult(new Text(text, Collections.emptyList()));
                            case "getDetectorType":
                                return Detector.TYPE_TEXT_RECOGNITION;
                            case "getOptionalFeatures":
                                return new Feature[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            case "equals":
                                return proxy == args[0];
                            case "toString":
                                return "FrameTextRecognizer";
                            default: // close
                                return null;
                        }
                    });
        }
    }

    @Implements(InputImage.class)
    public static class ShadowInputImage {
        @Implementation
        protected static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
            return ReflectionHelpers.callConstructor(InputImage.class,
                    ClassParameter.from(Bitmap.class, bitmap), ClassParameter.from(int.class, rotationDegrees));
        }
    }
}
