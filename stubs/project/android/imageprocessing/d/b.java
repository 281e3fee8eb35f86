// Stand-in for the image-processing graph's file endpoint (not rebuilt here): writes what reaches it as JPEG.
package project.android.imageprocessing.d;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b implements a {
    public final Context context;
    public final boolean firstFlag;
    public final String path;
    public final boolean secondFlag;

    public b(Context context, boolean firstFlag, String path, boolean secondFlag) {
        this.context = context;
        this.firstFlag = firstFlag;
        this.path = path;
        this.secondFlag = secondFlag;
    }

    @Override
    public void newFrame(Bitmap frame) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
