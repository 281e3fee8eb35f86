// Stand-in for the image-processing graph's source base (not rebuilt here).
package project.android.imageprocessing.c;

import android.graphics.Bitmap;

import java.util.concurrent.CopyOnWriteArrayList;

public class a extends project.android.imageprocessing.b_2 {
    public final CopyOnWriteArrayList<project.android.imageprocessing.d.a> targets =
            new CopyOnWriteArrayList<project.android.imageprocessing.d.a>();

    /** Adds a target (once). */
    public void a(project.android.imageprocessing.d.a target) {
        targets.addIfAbsent(target);
    }

    /** Removes a target. */
    public void b(project.android.imageprocessing.d.a target) {
        targets.remove(target);
    }

    /** Pushes this source's own frame, if it has one; called by the pipeline for its roots. */
    public void render() {
    }

    /** Hands a frame on to every target. */
    protected void handOn(Bitmap frame) {
        for (project.android.imageprocessing.d.a target : targets) {
            target.newFrame(frame);
        }
    }
}
