/*
 * Turns a model into a result that pairs a Q1.d_2 built from the model with an o_2 or f_2 fetcher
 * given the stored b. The fixed kind a chooses the handling: 0 for byte arrays, 1 for strings
 * starting with "data:image", and any other value for files. b reports whether a model is
 * accepted.
 */
package B1;

import java.io.File;

public final class d_2 implements t_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object decoder) {
        a = kind;
        b = decoder;
    }

    // 0: byte arrays, 1: data URIs, otherwise files
    @Override
    public final s_2 a(Object model, int width, int height, v1.g options) {
        switch (a) {
            case 0: {
                byte[] bytes = (byte[]) model;
                return new s_2(new Q1.d_2(bytes), new o_2(bytes, 1, (D_2) b));
            }
            case 1:
                // Only b checks the "data:image" prefix, so this branch does not check it again.
                return new s_2(new Q1.d_2(model), new f_2(0, model.toString(), (D_2) b));
            default: {
                File file = (File) model;
                return new s_2(new Q1.d_2(file), new f_2(1, file, (D_2) b));
            }
        }
    }

    @Override
    public final boolean b(Object model) {
        switch (a) {
            case 0: {
                byte[] bytes = (byte[]) model;
                return true;
            }
            case 1:
                // For example, a model whose string form starts with "data:image/png" is accepted,
                // but one starting with "data:text" is not.
                return model.toString().startsWith("data:image");
            default: {
                File file = (File) model;
                return true;
            }
        }
    }
}
