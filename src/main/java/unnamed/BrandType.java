/*
 * Gathers unrelated helpers behind one final class whose instances differ only by an integer
 * value. Static methods format durations, dates and byte sizes, show, hide and animate views, load
 * images through an ImageRequest chain, inspect file and content URIs, build a counter data store
 * and open the folder menu's dialogs. The instance methods serve several interfaces: value picks
 * which pipeline stage applyPhase hooks and what toString returns, parsePoint reads scaled points
 * from JSON tokens, and the keyframe methods describe an empty holder. The billing callbacks start
 * the purchase and product queries through the shared fields of BillingManager, and bindOverlay
 * and bindIcon combine the visibility, pulse and click helpers for premium entry points.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.io.File;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BrandType implements PointParser, ConverterFactory, KeyframeHolder, ClientPlugin, MenuCallback, BillingClientStateListener, BrandSource {
   /**
    * Shared instances, one per value from 1 to 24 with no 4; each is a separate object, so what a
    * caller gets depends on value through applyPhase and toString, and VARIANT_6 is the one
    * bindPremiumIcon uses.
    */
   public static final BrandType VARIANT_1 = new BrandType(1); public static final BrandType VARIANT_2 = new BrandType(2); public static final BrandType VARIANT_3 = new BrandType(3); public static final BrandType VARIANT_5 = new BrandType(5); public static final BrandType VARIANT_6 = new BrandType(6); public static final BrandType VARIANT_7 = new BrandType(7); public static final BrandType VARIANT_8 = new BrandType(8); public static final BrandType VARIANT_9 = new BrandType(9); public static final BrandType VARIANT_10 = new BrandType(10); public static final BrandType VARIANT_11 = new BrandType(11); public static final BrandType VARIANT_12 = new BrandType(12); public static final BrandType VARIANT_13 = new BrandType(13); public static final BrandType VARIANT_14 = new BrandType(14); public static final BrandType VARIANT_15 = new BrandType(15); public static final BrandType VARIANT_16 = new BrandType(16); public static final BrandType VARIANT_17 = new BrandType(17); public static final BrandType VARIANT_18 = new BrandType(18); public static final BrandType VARIANT_19 = new BrandType(19); public static final BrandType VARIANT_20 = new BrandType(20); public static final BrandType VARIANT_21 = new BrandType(21); public static final BrandType VARIANT_22 = new BrandType(22); public static final BrandType VARIANT_23 = new BrandType(23); public static final BrandType VARIANT_24 = new BrandType(24);
   /**
    * Selects the branch in applyPhase (1, 8, 9, anything else) and the text of toString (3, 12,
    * anything else); the other methods ignore it.
    */
   public final int value;

   public BrandType(int value) {
      this.value = value;
   }

   /**
    * Scales the view to nothing and fades it out over 313 ms around its center; the pivot comes
    * from the current width and height, so before layout both are 0 and the shrink heads toward
    * the top-left corner. When it ends, ViewTask(3, view) runs.
    */
   public static void scaleOutAndHide(ViewGroup view) {
      view.setPivotX((float)view.getWidth() / 2.0F);
      view.setPivotY((float)view.getHeight() / 2.0F);
      view.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(313L).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new ViewTask(3, view)).start();
   }

   /**
    * A providedAdStyle of 0 removes the view with GONE (8); any other value shows it with VISIBLE
    * (0) and passes the style, fragment, both strings and the view to a PremiumClickListener with
    * mode 1, where bindIcon uses mode 0.
    */
   public static void setupClickListener(BaseFragment fragment, ViewGroup viewGroup, String cta, String actionText, int providedAdStyle) {
      if (providedAdStyle == 0) {
         viewGroup.setVisibility(8);
      } else {
         viewGroup.setVisibility(0);
         viewGroup.setOnClickListener(new PremiumClickListener(providedAdStyle, fragment, cta, viewGroup, actionText, 1));
      }

   }

   public static void shakeView(View view) {
      try {
         // Clicks are turned off before the shake starts; this method does not turn them back on
         // itself, and ShakeEndListener receives both the view and the scale-down set.
         view.setClickable(false);
         // Ten keyframes over 500 ms swing the view 25 px each way twice, then 15 and 6, and
         // settle at 0 while it grows to 1.1.
         PropertyValuesHolder shakeRotation = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0F, 25.0F, -25.0F, 25.0F, -25.0F, 15.0F, -15.0F, 6.0F, -6.0F, 0.0F);
         PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1F);
         PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1F);
         ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, shakeRotation, scaleX, scaleY);
         animator.setDuration(500L);
         animator.start();
         AnimatorSet scaleDown = new AnimatorSet();
         scaleDown.playTogether(ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F}));
         scaleDown.setInterpolator(new DecelerateInterpolator());
         scaleDown.setDuration(250L);
         // The 500 ms delay matches the shake, so the return to scale 1.0 only begins once the
         // shake and growth are done; both animations are started at once rather than chained.
         scaleDown.setStartDelay(500L);
         scaleDown.addListener(new ShakeEndListener(view, scaleDown));
         scaleDown.start();
      } catch (Exception e) {
      }

   }

   /**
    * Splits milliseconds into hours, minutes and seconds by integer division; below one hour the
    * result is mm:ss, otherwise hh:mm:ss. For 3,725,000 ms: hours 1, minutes 2, seconds 5, giving
    * 01:02:05. Only hours modulo 24 are printed, so 90,000,000 ms (25 h) gives 01:00:00.
    */
   public static String formatDuration(long millis) {
      long hours = millis / 3600000L;
      long seconds = millis / 1000L % 60L;
      long minutes = millis / 60000L % 60L;
      long dayHours = hours % 24L;
      if (hours <= 0L) {
         return String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
      }

      return String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{dayHours, minutes, seconds}, 3));
   }

   /**
    * The argument is taken as seconds since the epoch and multiplied by 1000 before use; on API 26
    * and later the local date in the system zone is formatted by DateFormats.longDateFormatter,
    * while earlier versions use the pattern dd MMMM yyyy in the default locale.
    */
   public static String formatDate(long timestamp) {
      String formatted;
      if (Build.VERSION.SDK_INT >= 26) {
         formatted = DateFormats.longDateFormatter().format((TemporalAccessor)Instant.ofEpochMilli(timestamp * 1000L).atZone(ZoneId.systemDefault()).toLocalDate());
      } else {
         formatted = (new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())).format(new Date(timestamp * 1000L));
      }

      return formatted;
   }

   public static void show(View view) {
      view.setVisibility(0);
   }

   /**
    * Uses GONE (8) instead of INVISIBLE, so a hidden view also gives up its layout space.
    */
   public static void setVisibleOrGone(View view, boolean visible) {
      view.setVisibility(visible ? 0 : 8);
   }

   public static void hide(View view) {
      view.setVisibility(8);
   }

   public static void hideWithAnimation(View view) {
      try {
         // Views already GONE are skipped so the scale_down animation is not replayed on a hidden
         // view; visibility is set right after the animation starts, not when it ends, and any
         // exception is swallowed.
         if (view.getVisibility() != 8) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), com.zenlavex.allformat.hd.R.anim.scale_down));
            view.setVisibility(8);
         }
      } catch (Exception e) {
      }

   }

   public static void pulseView(View view) {
      try {
         ObjectAnimator growX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.12F});
         growX.setDuration(500L);
         ObjectAnimator shrinkX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.12F, 1.0F});
         shrinkX.setDuration(500L);
         ObjectAnimator growY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.12F});
         growY.setDuration(500L);
         ObjectAnimator shrinkY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.12F, 1.0F});
         shrinkY.setDuration(500L);
         // X and Y grow together for 500 ms, then each axis shrinks once its own grow has ended,
         // so the whole pulse takes 1 s and runs once.
         AnimatorSet set = new AnimatorSet();
         set.play(growX).with(growY);
         set.play(shrinkX).after(growX);
         set.play(shrinkY).after(growY);
         set.start();
      } catch (Exception e) {
      }

   }

   public static void startPulse(BrandType type, View view, float scaleFactor, int flags) {
      // Bit 2 of flags replaces scaleFactor with 1.11: bindOverlay passes 7 and so pulses to 1.11
      // despite its 0.0 argument, while bindIcon passes 5 and keeps its own pulseScale.
      if ((flags & 2) != 0) {
         scaleFactor = 1.11F;
      }

      PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, scaleFactor, 1.0F);
      PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, scaleFactor, 1.0F);
      ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
      scaleAnimator.setDuration(1200L);
      // Repeat count -1 is INFINITE and mode 2 is REVERSE, so the view keeps swinging from 1.0 to
      // scaleFactor and back every 1.2 s until the animator is cancelled.
      scaleAnimator.setRepeatCount(-1);
      scaleAnimator.setRepeatMode(2);
      scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      // An attached view keeps whatever scale it has when the pulse starts; an unattached one is
      // reset to scale 1.0 first. Both branches register the same DetachCanceller on the view.
      if (view.isAttachedToWindow()) {
         view.addOnAttachStateChangeListener(new DetachCanceller(view, scaleAnimator, view, 1));
      } else {
         scaleAnimator.cancel();
         view.setScaleX(1.0F);
         view.setScaleY(1.0F);
         // Not in a window yet: the pulse runs from now on and stops once the view leaves its window.
         view.addOnAttachStateChangeListener(new DetachCanceller(view, scaleAnimator, view, 1));
      }

      scaleAnimator.start();
   }

   /**
    * Grows the text size from the first value to peak in 150 ms; the shrink animator toward the
    * last value is not started here but handed to ChainStartListener on the grow animator.
    * TextSizeUpdater gets mode 0 for the grow and 1 for the shrink.
    */
   public static void animateTextSize(TextView view, float from, float peak, float to) {
      ValueAnimator growAnimator = ValueAnimator.ofFloat(from, peak);
      growAnimator.setDuration(150L);
      growAnimator.addUpdateListener(new TextSizeUpdater(view, 0));
      ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(peak, to);
      shrinkAnimator.setDuration(150L);
      shrinkAnimator.addUpdateListener(new TextSizeUpdater(view, 1));
      growAnimator.addListener(new ChainStartListener(shrinkAnimator));
      growAnimator.start();
   }

   // loadImage as the row binders call it (ItemBinder2).
   public static void loadThumbnail(ImageView imageView, Object model, Size size, Integer placeholderRes, int errorRes, int flags) {
      loadImage(imageView, model, size, placeholderRes, errorRes, flags);
   }

   /**
    * Builds one image request for model and puts it into imageView. flags is a bit mask: 2 takes
    * size from the view's current width and height, 4 drops the placeholder, 8 swaps errorRes for
    * the video placeholder drawable, 0x10 skips applyTransform, 0x20 raises the thumbnail
    * multiplier from 0.1 to 0.2, and 0x80 skips the size override.
    */
   public static void loadImage(ImageView imageView, Object model, Size size, Integer placeholderRes, int errorRes, int flags) {
      Boolean enabled = Boolean.TRUE;
      // each bit of flags replaces one argument with its default
      if ((flags & 2) != 0) {
         // Before layout the view reports 0 by 0, and that is the size handed on to the override
         // step.
         size = new Size(imageView.getWidth(), imageView.getHeight());
      }

      // Stays null when bit 0x80 is set, and the override step below runs only when this equals
      // enabled.
      Boolean applyCenterCrop = null;
      if ((flags & 4) != 0) {
         placeholderRes = null;
      }

      if ((flags & 8) != 0) {
         errorRes = com.zenlavex.allformat.hd.R.drawable.ic_video_placeholder;
      }

      Boolean applyTransform = (flags & 0x10) != 0 ? null : enabled;
      float thumbnailSize = (flags & 0x20) != 0 ? 0.2F : 0.1F;
      if ((flags & 0x80) == 0) {
         applyCenterCrop = enabled;
      }

      try {
         ImageRequestManager manager = com.bumptech.glide.a.c(imageView);
         // A null model loads the error resource id itself, so the view still gets the error image
         // through the normal request path.
         Object source = model == null ? Integer.valueOf(errorRes) : model;
         ImageRequest request = (ImageRequest)new ImageRequest(manager.glide, manager, Drawable.class, manager.context).load(source).error(errorRes);
         if (ResultUtils.areEqual(applyCenterCrop, enabled)) {
            // Each side passes through RangeUtils.clamp with the bounds 360 and 1024 before it
            // reaches override.
            request = (ImageRequest)request.override(RangeUtils.clamp(size.getWidth(), 360, 1024), RangeUtils.clamp(size.getHeight(), 360, 1024));
         }

         // The placeholder is attached only when one is given; sizeMultiplier then receives the
         // 0.1 or 0.2 chosen from bit 0x20.
         ImageRequest sizedRequest = (placeholderRes != null ? (ImageRequest)request.placeholder(placeholderRes.intValue()) : request).sizeMultiplier(thumbnailSize);
         (ResultUtils.areEqual(applyTransform, enabled) ? (ImageRequest)sizedRequest.applyTransform() : sizedRequest).into(imageView);
      } catch (Exception e) {
         // Any failure while building or starting the request is logged under the MnExtensions
         // tag.
         AdLogger.logException(e, "Exception in loadImage: ", "MnExtensions");
      }

   }

   /**
    * Returns 0 Kb for zero or negative sizes and otherwise divides by powers of 1024: below
    * 1,048,576 bytes the unit is Kb, below 1024³ Mb, below 1024⁴ Gb, and anything larger returns
    * an empty string. For 1,572,864 bytes: 1,572,864 / 1,048,576 = 1.5, printed as 1.50 Mb; 512
    * bytes prints as 0.50 Kb.
    */
   public static String formatFileSize(long fileSize) {
      if (fileSize <= 0L) {
         return "0 Kb";
      }

      // Locale.US fixes the decimal separator to a dot whatever the device locale.
      DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
      // The size is carried as a float, so very large byte counts lose precision in their last
      // digits.
      float size = fileSize;
      if (size < 1.048576E06F) {
         return decimalFormat.format(Float.valueOf(size / 1024.0F)) + " Kb";
      }

      if (size < 1.0737418E09F) {
         return decimalFormat.format(Float.valueOf(size / 1.048576E06F)) + " Mb";
      }

      if (size < 1.0995116E12F) {
         return decimalFormat.format(Float.valueOf(size / 1.0737418E09F)) + " Gb";
      }

      return "";
   }

   /**
    * A URI with no scheme is treated as a plain path, falling back to the whole string when
    * getPath is null; file URIs are checked with File.exists, content URIs by opening a read
    * descriptor, and every other scheme yields false. Any exception is logged under devUriTesting
    * and reported as false.
    */
   public static boolean uriExists(Context context, Uri uri) {
      Exception e;
      try {
         String scheme = uri.getScheme();
         if (scheme == null) {
            String path = uri.getPath();
            if (path == null) {
               path = uri.toString();
            }

            return (new File(path)).exists();
         }

         // The switch jumps on the scheme's hash and each case confirms with equals, since
         // different strings can share a hash; a hash hit that fails equals returns false.
         switch (scheme.hashCode()) {
            case 3143036:
               if (scheme.equals("file")) {
                  String path = uri.getPath();
                  if (path != null) {
                     return (new File(path)).exists();
                  }
               }

               return false;
            case 951530617:
               if (!scheme.equals("content")) {
                  return false;
               }

               // The resolver throws FileNotFoundException for a missing item; that lands in the
               // outer catch and returns false.
               ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
               if (pfd == null) {
                  return false;
               }

               boolean valid;
               try {
                  valid = pfd.getFileDescriptor().valid();
               } catch (Throwable failure) {
                  // closes the descriptor while keeping the original failure
                  ResultUtils.closeFinally(pfd, failure);
                  throw failure;
               }

               pfd.close();
               return valid;
            default:
               return false;
         }
      } catch (Exception exception) {
         e = exception;
      }

      String errorMessage = e.getMessage();
      Log.e("devUriTesting", "Uri.exists. exception checking uri exists. uri: " + uri + ". error: " + errorMessage);
      return false;
   }

   /**
    * Derives a display name for a URI, returning an empty string whenever no name can be found or
    * an error occurs.
    */
   public static String getFileName(Context context, Uri uri) {
      String fileName = "";
      Exception e;
      try {
         String scheme = uri.getScheme();
         if (scheme != null) {
            switch (scheme.hashCode()) {
               case -368816979:
                  // For resource URIs a numeric last segment is read as a resource id and its
                  // entry name returned; otherwise the first two path segments are resolved as
                  // type and name against the authority as package.
                  if (scheme.equals("android.resource")) {
                     try {
                        String resId = uri.getLastPathSegment();
                        if (resId != null) {
                           Number resId1 = NumberParser.parseIntOrNull(resId);
                           if (resId1 != null) {
                              return context.getResources().getResourceEntryName(resId1.intValue());
                           }
                        }

                        if (uri.getPathSegments().size() >= 2) {
                           // getIdentifier takes name, type and package in that order, so segment
                           // 1 is the name and segment 0 the type; it returns 0 when nothing
                           // matches, which falls through to the empty result.
                           int identifier = context.getResources().getIdentifier((String)uri.getPathSegments().get(1), (String)uri.getPathSegments().get(0), uri.getAuthority());
                           if (identifier != 0) {
                              return context.getResources().getResourceEntryName(identifier);
                           }
                        }

                        // Any failure inside this branch also yields the empty name rather than
                        // the fallback below.
                        return fileName;
                     } catch (Exception exception) {
                        return fileName;
                     }
                  }
                  // A scheme whose hash matches but whose equals check fails breaks out to the
                  // same fallback as unknown schemes and a null scheme.
                  break;
               case 3143036:
                  if (scheme.equals("file")) {
                     return StringExt.cleanFileName(UriFiles.toFile(uri).getName());
                  }
                  break;
               case 951530617:
                  if (scheme.equals("content")) {
                     ContentResolver contentResolver = context.getContentResolver();
                     // Only the display-name column is requested and only the first row is read;
                     // an empty cursor gives an empty name, and getColumnIndexOrThrow throws when
                     // the provider lacks the column, which closes the cursor and reaches the
                     // outer catch.
                     Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                     if (cursor == null) {
                        return fileName;
                     }

                     String displayName;
                     try {
                        if (cursor.moveToFirst()) {
                           displayName = StringExt.cleanFileName(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
                        } else {
                           displayName = "";
                        }
                     } catch (Throwable failure) {
                        ResultUtils.closeFinally(cursor, failure);
                        throw failure;
                     }

                     cursor.close();
                     return displayName;
                  }
                  break;
            }
         }

         // falls back to the last part of the uri
         return StringExt.cleanFileName(StringExt.afterLast(uri.toString(), "/"));
      } catch (Exception exception) {
         e = exception;
      }

      Log.e("UriName", "Error getting name from uri: " + uri, e);
      return fileName;
   }

   /**
    * The type reference is ignored; every call returns a new SimpleConverter built with mode 0 and
    * CallbackTask(29).
    */
   @Override
   public ValueConverter createConverter(TypeReference reference) {
      return new SimpleConverter(0, new CallbackTask(29));
   }

   /**
    * Both paths build the store with an empty migrations list and differ only in the coordinator.
    * If the native library datastore_shared_counter loads, the file storage gets a
    * CoordinatorProducer bound to the context; if loading throws UnsatisfiedLinkError or
    * SecurityException, it falls back to CoordinatorFactories.LOCAL.
    */
   public static CounterDataStore createCounterStore(DataSerializer serializer, StoreScope scope, StoreContext context, FileProducer produceFile) {
      EmptyMigrations migrations = EmptyMigrations.INSTANCE;
      try {
         // Loading is attempted on every call; System.loadLibrary returns quietly once the library
         // is already loaded.
         System.loadLibrary("datastore_shared_counter");
      } catch (UnsatisfiedLinkError | SecurityException e) {
         FileStorage storageConnection = new FileStorage(serializer, CoordinatorFactories.LOCAL, produceFile);
         List list = ThrowHelper2.listOf(new CoroutineTask(migrations, null, 11));
         return new CounterDataStore(storageConnection, list, scope, context);
      }

      return new CounterDataStore(new FileStorage(serializer, new CoordinatorProducer(1, context), produceFile), ThrowHelper2.listOf(new CoroutineTask(migrations, null, 11)), scope, context);
   }

   /**
    * Paints the text with a gradient between the two theme colors, running diagonally from the
    * top-left to the point given by the measured text width and the text size. The width comes
    * from the current text, so this must run after the text is set; later text changes keep the
    * old gradient length, and CLAMP extends the end colors beyond it.
    */
   public static void applyGradientTint(TextView view) {
      int[] colorIds = new int[2];
      colorIds[0] = com.zenlavex.allformat.hd.R.color.primaryColor;
      colorIds[1] = com.zenlavex.allformat.hd.R.color.primaryColorSecond;
      Paint paint = view.getPaint();
      float measureText = paint.measureText(view.getText().toString());
      float textSize = view.getTextSize();
      ArrayList list = new ArrayList<>(colorIds.length);
      for (int colorId : colorIds) {
         list.add(Integer.valueOf(view.getContext().getColor(colorId)));
      }

      // The resolved colors become the int array LinearGradient needs, one color per id in order.
      int[] colors = CollectionUtils.toIntArray(list);
      paint.setShader(new LinearGradient(0.0F, 0.0F, measureText, textSize, colors, null, Shader.TileMode.CLAMP));
   }

   /**
    * No menu entry is selectable through this callback, and onVisibilityChanged below ignores
    * visibility changes.
    */
   @Override
   public boolean isSelectable(MenuHost label) {
      return false;
   }

   /**
    * Registers block on a pipeline of scope, with the stage chosen by value: 1 adds a phase named
    * ObservableContent after RENDER_RENDER and intercepts it, 8 intercepts RENDER_RENDER, 9
    * intercepts RENDER_BEFORE, and every other value intercepts RECEIVE_TRANSFORM on the response
    * pipeline. block must be the handler type its branch casts to, or a ClassCastException is
    * thrown.
    */
   @Override
   public void applyPhase(PluginScope scope, SuspendBlock block) {
      try {
         switch (this.value) {
            case 1: {
               ContentHandler handler = (ContentHandler)block;
               StageMarker phase = new StageMarker("ObservableContent", 1);
               BaseStateSet pipeline = scope.requestPipeline;
               StageMarker after = StageSet.RENDER_RENDER;
               ArrayList ops = pipeline.entries;
               // The phase is inserted only once per pipeline; later calls just add another
               // interceptor to the existing phase.
               if (!pipeline.hasPhase(phase)) {
                  int index = pipeline.indexOf(after);
                  if (index == -1) {
                     // RENDER_RENDER must already be registered, otherwise the new phase has no
                     // anchor and a PipelineException is thrown.
                     throw new PipelineException("Phase " + after + " was not registered for this pipeline", 4);
                  }

                  // places the new phase behind the last phase already inserted after RENDER_RENDER
                  int insertAt = index + 1;
                  int lastIndex = ThrowHelper2.lastIndex(ops);
                  if (insertAt <= lastIndex) {
                     // Scans forward from the anchor; each entry that names RENDER_RENDER as its
                     // source moves index to itself, and the scan stops at the first entry that is
                     // not a PhaseEntry or has no relation, or at the end. With the anchor at 2
                     // and two phases after it at 3 and 4, index ends at 4 and the new phase goes
                     // in at 5.
                     while (true) {
                        Object op = ops.get(insertAt);
                        PhaseEntry opDescription = op instanceof PhaseEntry ? (PhaseEntry)op : null;
                        if (opDescription == null) {
                           break;
                        }

                        PhaseRelation relation = opDescription.relation;
                        if (relation == null) {
                           break;
                        }

                        SourceHolder holder = relation instanceof SourceHolder ? (SourceHolder)relation : null;
                        if (holder != null) {
                           StageMarker source = holder.source;
                           if (source != null && source == after) {
                              index = insertAt;
                           }
                        }

                        if (insertAt == lastIndex) {
                           break;
                        }

                        ++insertAt;
                     }
                  }

                  ops.add(index + 1, new PhaseEntry(phase, new SourceHolder(after)));
               }

               // ResultTransformContinuation gets mode 0 here and mode 1 in the value 8 branch.
               pipeline.intercept(phase, new ResultTransformContinuation(handler, null, 0));
               return;
            }
            case 8: {
               ContentHandler handler = (ContentHandler)block;
               scope.requestPipeline.intercept(StageSet.RENDER_RENDER, new ResultTransformContinuation(handler, null, 1));
               return;
            }
            case 9: {
               BeforeHandler handler = (BeforeHandler)block;
               scope.requestPipeline.intercept(StageSet.RENDER_BEFORE, new BeforeContinuation(handler, null, 3));
               return;
            }
            default: {
               ReceiveHandler handler = (ReceiveHandler)block;
               scope.responsePipeline.intercept(StageSet.RECEIVE_TRANSFORM, new ReceiveContinuation(handler, null, 5));
               return;
            }
         }
      } catch (Throwable e) {
         // Any throwable, checked ones included, is passed on unchanged through rethrow.
         throw rethrow(e);
      }

   }

   /**
    * As a keyframe holder this instance is empty: isEmpty is true, isInRange false, scale 1 and
    * offset 0, while getSpec and isFrameCached throw IllegalStateException.
    */
   @Override
   public FrameEntry getSpec() {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public float getScale() {
      return 1.0F;
   }

   @Override
   public float getOffset() {
      return 0.0F;
   }

   /**
    * Reads one point and multiplies both coordinates by scale. Tokens 1 and 3 are both handed to
    * JsonPoints.readPoint; token 7 reads two numbers in sequence, so values 2 and 4 with scale 0.5
    * give (1, 2). Any other token raises an IllegalArgumentException naming the token.
    */
   @Override
   public Object parsePoint(JsonTokenReader reader, float scale) {
      int token = reader.peekToken();
      if (token == 1) {
         return JsonPoints.readPoint(reader, scale);
      }

      if (token == 3) {
         return JsonPoints.readPoint(reader, scale);
      }

      if (token == 7) {
         PointF point = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
         // Values after the first two are skipped so the reader is left past every remaining
         // element of the current container.
         while (reader.hasNext()) {
            reader.skipValue();
         }

         return point;
      }

      ThrowHelper.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(AdLogger.describeToken(token)));
      return null;
   }

   @Override
   public boolean isFrameCached(float frame) {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public boolean isInRange(float frame) {
      return false;
   }

   @Override
   public boolean isEmpty() {
      return true;
   }

   /**
    * Only logs; no reconnection is attempted here, so billingReady keeps whatever value it had.
    */
   public void onBillingServiceDisconnected() {
      Log.i("mnBillingLogs", "onBillingServiceDisconnected called");
   }

   /**
    * Only response code 0 (OK) starts the work: billingReady is set, in-app purchases are queried
    * unless subsQueried is already true, subscriptions are restored, and product details are
    * requested for eight subscription ids and one lifetime in-app id. Each query goes through
    * BillingManager.billingClient and is skipped when that is null; results arrive asynchronously
    * in the ThrowHelper listeners 18, 17 and 16.
    */
   public void onBillingSetupFinished(BillingResult billingResult) {
      if (billingResult.getResponseCode() == 0) {
         Log.d("mnBillingLogs", "onBillingSetupFinished called");
         BillingManager.billingReady = true;
         if (!BillingManager.subsQueried) {
            BillingClient client = BillingManager.billingClient;
            if (client != null) {
               ThrowHelper purchasesListener = new ThrowHelper(18);
               // The client answers the listener itself, with its timeout result if the query fails.
               client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), purchasesListener);
            }
         }

         BillingManager.restoreSubscriptions();
         // The eight subscription products come from BillingManager's label fields in a fixed
         // order: three trial labels, three week labels, then month and year, each id being
         // String.valueOf its label.
         Object[] subsProducts = new Object[8];
         ProductBuilder builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.trialLabel);
         builder.productType = "subs";
         subsProducts[0] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.trialLabelShort);
         builder.productType = "subs";
         subsProducts[1] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.trialLabelLong);
         builder.productType = "subs";
         subsProducts[2] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.weekLabel);
         builder.productType = "subs";
         subsProducts[3] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.weekLabelShort);
         builder.productType = "subs";
         subsProducts[4] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.weekLabelLong);
         builder.productType = "subs";
         subsProducts[5] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.monthLabel);
         builder.productType = "subs";
         subsProducts[6] = builder.build();
         builder = new ProductBuilder();
         builder.productId = String.valueOf(BillingManager.yearLabel);
         builder.productType = "subs";
         subsProducts[7] = builder.build();
         List subsQueryIm = Arrays.asList(subsProducts);
         QueryProductDetailsParams.Builder subsQueryBuilderIm = QueryProductDetailsParams.newBuilder();
         subsQueryBuilderIm.setProductList(subsQueryIm);
         if (subsQueryIm.isEmpty()) {
            ThrowHelper.throwIllegalArgument("Product list must be set to a non empty list.");
            return;
         }

         QueryProductDetailsParams subsQueryParams = subsQueryBuilderIm.build();
         BillingClient connection = BillingManager.billingClient;
         if (connection != null) {
            connection.queryProductDetailsAsync(subsQueryParams, new ThrowHelper(17));
         }

         // The lifetime product goes into its own query with type inapp, answered by
         // ThrowHelper(16).
         ProductBuilder inAppBuilder = new ProductBuilder();
         inAppBuilder.productId = String.valueOf(BillingManager.lifetimeLabel);
         inAppBuilder.productType = "inapp";
         List inAppQueryIm = Arrays.asList(inAppBuilder.build());
         QueryProductDetailsParams.Builder inAppQueryBuilderIm = QueryProductDetailsParams.newBuilder();
         inAppQueryBuilderIm.setProductList(inAppQueryIm);
         if (inAppQueryIm.isEmpty()) {
            ThrowHelper.throwIllegalArgument("Product list must be set to a non empty list.");
            return;
         }

         QueryProductDetailsParams inAppQueryParams = inAppQueryBuilderIm.build();
         BillingClient inAppConnection = BillingManager.billingClient;
         if (inAppConnection != null) {
            inAppConnection.queryProductDetailsAsync(inAppQueryParams, new ThrowHelper(16));
         }
      }

      // Logged for every result code, including failed setups, after any queries have been
      // started.
      Log.d("mnBillingLogs", "onBillingSetupFinished called");
   }

   @Override
   public void onVisibilityChanged(MenuHost label, boolean isVisible) {
   }

   /**
    * Value 3 prints as {} and 12 as NoDeclaredBrand; all others use Object.toString.
    */
   @Override
   public String toString() {
      switch (this.value) {
         case 3:
            return "{}";
         case 12:
            return "NoDeclaredBrand";
         default:
            return super.toString();
      }
   }

   /**
    * Hides the overlay when usePremium is 0 or BillingManager.subsQueried is true. Otherwise it
    * shows the overlay, pulses it to 1.11 because flags 7 override the 0.0 scale, lets closeBtn
    * dismiss it through CloseClickListener, and sends taps on the overlay to ItemClickListener
    * with the premium value and both keys.
    */
   public void bindOverlay(BaseFragment fragment, ConstraintLayout rootLayout, ImageView closeBtn, String conditionKey, String fallbackKey, int usePremium) {
      if (usePremium == 0 || BillingManager.subsQueried) {
         rootLayout.setVisibility(8);
      }
    else {
         rootLayout.setVisibility(0);
         startPulse(this, rootLayout, 0.0F, 7);
         closeBtn.setOnClickListener(new CloseClickListener(10, rootLayout));
         rootLayout.setOnClickListener(new ItemClickListener(usePremium, fragment, conditionKey, fallbackKey));
      }
   }

   /**
    * Shows the premium entry only when usePremium is nonzero; unlike bindOverlay, subsQueried is
    * not consulted. With animate set, a LottieAnimationView plays the premium_lottie resource and
    * any other view pulses to pulseScale, since flags 5 leave the override bit clear. The click
    * listener is attached whether or not the view animates.
    */
   public void bindIcon(BaseFragment fragment, View premiumBanner, int usePremium, String conditionKey, String fallbackKey, boolean animate, float pulseScale) {
      if (usePremium == 0) {
         premiumBanner.setVisibility(8);
      }
      else {
         premiumBanner.setVisibility(0);
         if (animate) {
            if (premiumBanner instanceof LottieAnimationView) {
               LottieAnimationView lottieView = (LottieAnimationView)premiumBanner;
               lottieView.setAnimation(com.zenlavex.allformat.hd.R.raw.premium_lottie);
               lottieView.playAnimation();
            }
            else
            {
               startPulse(this, premiumBanner, pulseScale, 5);
            }
         }

         premiumBanner.setOnClickListener(new PremiumClickListener(usePremium, fragment, conditionKey, premiumBanner, fallbackKey, 0));
      }
   }

   public static void bindPremiumIcon(BaseFragment fragment, ImageView premiumBanner, int providedAdStyle, String conditionKey, String fallbackKey) {
      // Uses the shared VARIANT_6 instance, always animated with pulse scale 1.11.
      VARIANT_6.bindIcon(fragment, premiumBanner, providedAdStyle, conditionKey, fallbackKey, true, 1.11F);
   }

   /**
    * Makes sure the parent folder of file exists as a directory; a file with no parent is left
    * alone.
    */
   public static void ensureParentDirectory(File file) {
      try {
         File parent = file.getParentFile();
         if (parent != null) {
            // A plain file named firebaseSessions in the parent's place is deleted first; if
            // deletion fails the problem is printed and the method returns without creating
            // anything. A plain file with any other name is not removed, so the creation step
            // below then fails.
            if (parent.exists() && !parent.isDirectory() && ResultUtils.areEqual(parent.getName(), "firebaseSessions") && !parent.delete()) {
               ErrorPrinter.print(parent, "Failed to delete conflicting file: ");
               return;
            }

            if (!parent.isDirectory()) {
               // On API 26 and later the directories are created through FileCompat and any
               // failure is wrapped in an IOException that reaches the caller through rethrow;
               // earlier versions use mkdirs.
               if (Build.VERSION.SDK_INT >= 26) {
                  try {
                     FileCompat.createDirectories(parent.toPath(), new FileAttribute[0]);
                     return;
                  } catch (Exception e) {
                     throw new IOException("Failed to create directory: " + parent, e);
                  }
               }

               // mkdirs can return false when another thread created the folder first, so the
               // second isDirectory check prints only when the folder is still missing.
               if (!parent.mkdirs() && !parent.isDirectory()) {
                  ErrorPrinter.print(parent, "Failed to create directory: ");
               }
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }

   }

   // throws any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased, so the same throwable propagates unchanged; the RuntimeException
      // return type lets callers write throw rethrow(e) so the compiler sees that branch end.
      throw (T)throwable;
   }

   // The folder video menu's dialogs (VideoFolderItemsTask): rename, confirm delete, details, share.
   public static void showAd(Context context, String path, kotlin.jvm.functions.Function2 onRename) {
      // Only the file name of path, not its folder, is passed to the rename dialog together with
      // onRename.
      AdHelper.showNameDialog(context, new File(path).getName(), onRename);
   }

   public static void showAdOrRun(Context context, String path, kotlin.jvm.functions.Function1 onDelete) {
      AdHelper.showDeleteDialog(context, new File(path).getName(), onDelete);
   }

   /**
    * Arguments reach showVideoDetails in a different order: title first, and path fifth after
    * date.
    */
   public static void showFileInfoAd(Context context, String path, String size, String duration, String date, String title, String resolution) {
      AdHelper.showVideoDetails(context, title, size, duration, date, path, resolution);
   }

   public static void showAdOnly(Context context, Uri uri) {
      AdHelper.openUri(context, uri);
   }
}
