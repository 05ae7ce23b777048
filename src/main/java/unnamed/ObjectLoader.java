/*
 * Glide ModelLoader that builds load data for a model. Kind 0 accepts any object and fetches it
 * with ay(1, model). Kind 1 treats the model as a File and uses ay(0, file). DEFAULT is kind 0,
 * and other kinds accept nothing and build no load data.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class ObjectLoader implements ModelLoader {
    public final int kind;
    public static final ObjectLoader DEFAULT = new ObjectLoader(0);

    public ObjectLoader(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model) {
        // Kinds 0 and 1 accept every model without inspecting it; any other kind accepts none.
        switch(this.kind) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        ModelLoader.LoadData loadData;
        switch(this.kind) {
            case 0: {
                // ObjectKey bases the cache key on the model's equals and hashCode; width, height
                // and options play no part.
                loadData = new ModelLoader.LoadData(new ObjectKey(model), new ay(1, model));
                break;
            }
            case 1: {
                // Kind 1 assumes a File model, and any other model throws ClassCastException here.
                loadData = new ModelLoader.LoadData(new ObjectKey(((File)model)), new ay(0, ((File)model)));
                break;
            }
            default: {
                loadData = null;
            }
        }
        return loadData;
    }
}
