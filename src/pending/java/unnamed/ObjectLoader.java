package unnamed;

import java.io.File;

/**
 * Kind 0 wraps any model and kind 1 wraps a File. Both accept every model. Other kinds accept none
 * and give null load data.
 */
public final class ObjectLoader implements np2 {
    public final int kind;
    public static final ObjectLoader DEFAULT = new ObjectLoader(0);

    public ObjectLoader(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean a(Object model) {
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
    public final mp2 b(Object model, int width, int height, nz2 options) {
        mp2 loadData;
        switch(this.kind) {
            case 0: {
                loadData = new mp2(new bx2(model), new ay(1, model));
                break;
            }
            case 1: {
                // A model that is not a File throws ClassCastException here.
                loadData = new mp2(new bx2(((File)model)), new ay(0, ((File)model)));
                break;
            }
            default: {
                loadData = null;
            }
        }
        return loadData;
    }
}
