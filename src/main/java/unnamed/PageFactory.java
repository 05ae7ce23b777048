// One page of a home pager: builds that page's fragment when the pager first shows it.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public interface PageFactory extends Function0<Fragment> {
}
