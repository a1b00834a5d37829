// Stand-in for Glide's GIF drawable under its R8 name: m is its state, m.a the frame loader, m.a.a the decoder.
package j2;

public class c_2 {
    public final State m;

    public c_2(Object decoder) {
        this.m = new State(new FrameLoader(decoder));
    }

    /** The drawable's state. */
    public static class State {
        public final FrameLoader a;

        public State(FrameLoader loader) {
            this.a = loader;
        }
    }

    /** The frame loader, holding the decoder. */
    public static class FrameLoader {
        public final Object a;

        public FrameLoader(Object decoder) {
            this.a = decoder;
        }
    }
}
