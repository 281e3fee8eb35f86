// Stand-in for the image-processing graph's pipeline (not rebuilt here).
package project.android.imageprocessing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public final CopyOnWriteArrayList<project.android.imageprocessing.c.a> roots =
            new CopyOnWriteArrayList<project.android.imageprocessing.c.a>();
    /** Renderers handed to a(b_2); the next render clears the list (nothing to free without GL). */
    public final List<b_2> released = new CopyOnWriteArrayList<b_2>();
    public volatile boolean started;
    private volatile FastImageProcessingView view;

    /** Adds a root source. */
    public void b(project.android.imageprocessing.c.a root) {
        roots.addIfAbsent(root);
    }

    /** Starts. */
    public void e() {
        started = true;
    }

    /** Pauses. */
    public void d() {
        started = false;
    }

    /** Releases a renderer later. */
    public void a(b_2 renderer) {
        released.add(renderer);
    }

    public FastImageProcessingView getView() {
        return view;
    }

    void setView(FastImageProcessingView view) {
        this.view = view;
    }

    /** When started, pushes each root's frame through its targets, on the calling thread. */
    void render() {
        if (!started) {
            return;
        }
        released.clear();
        for (project.android.imageprocessing.c.a root : roots) {
            root.render();
        }
    }
}
