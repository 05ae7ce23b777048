/*
 * Supplies PremiumBinding's three-argument inflate as a Kotlin function object, for callers that
 * take a (LayoutInflater, ViewGroup, Boolean) function. invoke inflates the premium layout,
 * attaches it to the parent only when asked, then looks up each required child view in a fixed
 * order and wraps the found views in a PremiumBinding. The first missing child stops the chain,
 * and its resource name is passed to ErrorReporter2.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zenlavex.allformat.hd.R;

/**
 * Extends FunctionReferenceImpl, so the object carries the arity, owner, name and signature of the
 * referenced inflate method alongside its invoke behaviour.
 */
public final class PremiumFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches the three arguments of invoke, and the signature string
     * is the JVM descriptor of inflate(LayoutInflater, ViewGroup, boolean) returning
     * PremiumBinding.
     */
    public static final PremiumFragmentBindingInflater INSTANCE = new PremiumFragmentBindingInflater(3, PremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zenlavex/allformat/hd/databinding/PremiumBinding;", 0);

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl.
     */
    public PremiumFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped through Function3 and are cast here; a wrong type fails
        // with ClassCastException, and a null attach flag fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view, so attaching stays under the caller's flag.
        View view = layoutInflater.inflate(R.layout.fragment_premium, viewGroup, false);
        // When the flag is true the parent must not be null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i always holds the ID of the view about to be looked up, so when a lookup returns null
        // the error names that view.
        int i = R.id.btnContinue;
        // findChildViewById searches the tree under the inflated view; each view must be found
        // before the next lookup runs, which is why the checks nest one inside another.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (appCompatButton != null) {
            // Example: if imgBg is absent, i was set to its ID just before the failing lookup, so
            // the message names imgBg rather than btnContinue.
            i = R.id.imgBg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBg);
            if (imageView != null) {
                i = R.id.imgCloseLeft;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCloseLeft);
                if (imageView2 != null) {
                    i = R.id.imgCloseRight;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCloseRight);
                    if (imageView3 != null) {
                        // lItems is required like the others: if it is missing, no binding is
                        // built.
                        i = R.id.lItems;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lItems);
                        if (linearLayout != null) {
                            i = R.id.lLifeTime;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lLifeTime);
                            if (linearLayout2 != null) {
                                i = R.id.lMonthly;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lMonthly);
                                if (linearLayout3 != null) {
                                    i = R.id.lUnlock;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lUnlock);
                                    if (constraintLayout != null) {
                                        i = R.id.lWeekly;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lWeekly);
                                        if (linearLayout4 != null) {
                                            i = R.id.lYearly;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lYearly);
                                            if (linearLayout5 != null) {
                                                // The four feature rows llFaster, llRemoveAds,
                                                // llSupport and llUnlimited are looked up in this
                                                // order; a missing one stops the chain with its own
                                                // ID in i.
                                                i = R.id.llFaster;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFaster);
                                                if (linearLayout6 != null) {
                                                    i = R.id.llRemoveAds;
                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llRemoveAds);
                                                    if (linearLayout7 != null) {
                                                        i = R.id.llSupport;
                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSupport);
                                                        if (linearLayout8 != null) {
                                                            i = R.id.llUnlimited;
                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUnlimited);
                                                            if (linearLayout9 != null) {
                                                                // The four plan radio buttons are checked in the
                                                                // order lifetime, monthly, weekly, yearly.
                                                                i = R.id.radioLifeTime;
                                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioLifeTime);
                                                                if (radioButton != null) {
                                                                    i = R.id.radioMonthly;
                                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioMonthly);
                                                                    if (radioButton2 != null) {
                                                                        i = R.id.radioWeekly;
                                                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioWeekly);
                                                                        if (radioButton3 != null) {
                                                                            i = R.id.radioYearly;
                                                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioYearly);
                                                                            if (radioButton4 != null) {
                                                                                // textView7 and tvUnlockTitle are required in the
                                                                                // same way as the views before them.
                                                                                i = R.id.textView7;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                                                                if (textView != null) {
                                                                                    i = R.id.tvUnlockTitle;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUnlockTitle);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.txtAutoRenew;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtAutoRenew);
                                                                                        if (textView3 != null) {
                                                                                            // The price texts are checked as lifetime and
                                                                                            // monthly, then privacy and terms, then weekly and
                                                                                            // yearly.
                                                                                            i = R.id.txtLifeTimePrice;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLifeTimePrice);
                                                                                            if (textView4 != null) {
                                                                                                i = R.id.txtMonthlyPrice;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txtMonthlyPrice);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.txtPrivacy;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txtPrivacy);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.txtTerms;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTerms);
                                                                                                        if (textView7 != null) {
                                                                                                            i = R.id.txtWeeklyPrice;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.txtWeeklyPrice);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.txtYearlyPrice;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.txtYearlyPrice);
                                                                                                                if (textView9 != null) {
                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                    // layout's top-level element must be of that type or
                                                                                                                    // the cast throws ClassCastException.
                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                                                                    // Arguments are positional, so their order must
                                                                                                                    // match the PremiumBinding constructor's parameters;
                                                                                                                    // swapping two views of the same type would still
                                                                                                                    // compile but bind the wrong view.
                                                                                                                    PremiumBinding premiumBinding = new PremiumBinding(constraintLayout2, appCompatButton, imageView, imageView2, imageView3, linearLayout2, linearLayout3, constraintLayout, linearLayout4, linearLayout5, radioButton, radioButton2, radioButton3, radioButton4, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                                                    return premiumBinding;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its resource name for the message, and if fail returns instead of throwing, the caller
        // receives null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
