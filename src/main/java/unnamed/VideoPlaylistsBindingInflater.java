/*
 * The inflate step builds the video playlists layout and optionally adds it to the parent. It then
 * looks up six required child views in a fixed order and wraps them, with the root, in a
 * FragmentVideoPlaylistsBinding. The two ad include views are bound through AdContainer.bind
 * before the binding is constructed. A missing child is reported by resource name instead of
 * producing a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import kotlin.jvm.functions.Function3;

/**
 * Exposes FragmentVideoPlaylistsBinding's three-argument inflate as a Function3 value, so callers can pass
 * the inflate step around like a function.
 */
public final class VideoPlaylistsBindingInflater
  extends mg1
  implements Function3
{
  public static final VideoPlaylistsBindingInflater INSTANCE;

  static
  {
    // Arity 3 and the JVM signature string describe the wrapped method: it takes a LayoutInflater,
    // a ViewGroup and a boolean, and returns a FragmentVideoPlaylistsBinding.
    INSTANCE = new VideoPlaylistsBindingInflater(3, FragmentVideoPlaylistsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zenlavex/allformat/hd/databinding/FragmentVideoPlaylistsBinding;", 0);
  }

  public VideoPlaylistsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object layoutInflater, Object parent, Object attachToParent) {
    LayoutInflater inflater = (LayoutInflater) layoutInflater;
    ViewGroup container = (ViewGroup) parent;
    // Unboxing means a null third argument throws NullPointerException here.
    boolean attach = ((Boolean) attachToParent).booleanValue();
    inflater.getClass();
    // Inflating with attachToParent false and then calling addView by hand still attaches the view
    // when asked, while inflate keeps returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_playlists, container, false);
    if (attach) {
      container.addView(root);
    }
    // rootId always holds the id of the view looked up next, so a failed lookup names exactly that
    // view. For example, a missing btnAdd reports btnAdd, and if only txtAddPlaceList is missing
    // the message reports txtAddPlaceList.
    int rootId = R.id.btnAdd;
    AppCompatButton btnAdd = (AppCompatButton) ViewBinder.findChildViewById(root, R.id.btnAdd);
    if (btnAdd != null) {
      rootId = R.id.includeBottomAd;
      View bottomad = ViewBinder.findChildViewById(root, R.id.includeBottomAd);
      if (bottomad != null) {
        AdContainer adContainer1 = AdContainer.bind(bottomad);
        rootId = R.id.includeTopAd;
        View topad = ViewBinder.findChildViewById(root, R.id.includeTopAd);
        if (topad != null) {
          AdContainer adContainer2 = AdContainer.bind(topad);
          rootId = R.id.layoutEmptyPlaylist;
          LinearLayout layoutEmptyPlaylist = (LinearLayout) ViewBinder.findChildViewById(root, R.id.layoutEmptyPlaylist);
          if (layoutEmptyPlaylist != null) {
            rootId = R.id.rViewPlaylist;
            RecyclerView rViewPlaylist = (RecyclerView) ViewBinder.findChildViewById(root, R.id.rViewPlaylist);
            if (rViewPlaylist != null) {
              rootId = R.id.txtAddPlaceList;
              LinearLayout txtAddPlaceList = (LinearLayout) ViewBinder.findChildViewById(root, R.id.txtAddPlaceList);
              if (txtAddPlaceList != null) {
                // The layout's root must be a ConstraintLayout, otherwise this cast fails.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                return new FragmentVideoPlaylistsBinding(constraintLayout, btnAdd, adContainer1, adContainer2, layoutEmptyPlaylist, rViewPlaylist, txtAddPlaceList);
              }
            }
          }
        }
      }
    }
    ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(rootId)));
    // Reached only if ErrorReporter2.fail returns instead of throwing.
    return null;
  }
}
