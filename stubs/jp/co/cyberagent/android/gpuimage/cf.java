// Stand-in for GPUImage's image-saved listener (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

import android.net.Uri;

public interface cf {
    void a(Uri uri);
}
