package unnamed;

public final class ByteSinkAdapter extends uw {
    public final yr0 owner;

    public ByteSinkAdapter(yr0 owner, int i) {
        super(i, 3);
        this.owner = owner;
    }

    @Override
    public final void o(bf1 buffer) {
        h04 wrapper = new h04(buffer);
        owner.j(wrapper);
    }

    /**
     * Shares r's behaviour; only r wraps the buffer and forwards the range.
     */
    @Override
    public final void p(bf1 buffer, int offset, int length) {
        r(buffer, offset, length);
    }

    @Override
    public final void q(bf1 buffer) {
        h04 wrapper = new h04(buffer);
        yr0 target = this.owner;
        target.l(wrapper);
        // Stored after l runs, so l still sees the previous value of owner.h.
        target.h = buffer;
    }

    @Override
    public final void r(bf1 buffer, int offset, int length) {
        h04 wrapper = new h04(buffer);
        owner.k(wrapper, offset, length);
    }
}
