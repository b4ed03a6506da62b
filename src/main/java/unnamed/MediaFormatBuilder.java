package unnamed;

import java.util.List;

public final class MediaFormatBuilder {

	public Pv A;
	public int F;
	public int G;
	public String a;
	public String b;
	public String d;
	public int e;
	public int f;
	public String j;
	public fy0 k;
	public String l;
	public String m;
	public List p;
	public OS q;
	public boolean s;
	public int w;
	public byte[] y;
	public Dc0 c;
	public int h;
	public int i;
	public int n;
	public int o;
	public long r;
	public int t;
	public int u;
	public float v;
	public float x;
	public int z;
	public int B;
	public int C;
	public int D;
	public int E;
	public int H;
	public int I;
	public int J;
	public int K;
	public int L;
	public int g;

	public MediaFormatBuilder() {
		Bc0 ignored = Dc0.i;
		c = mS0.l;
		h = -1;
		i = -1;
		n = -1;
		o = -1;
		r = Long.MAX_VALUE;
		t = -1;
		u = -1;
		v = -1.0f;
		x = 1.0f;
		z = -1;
		B = -1;
		C = -1;
		D = -1;
		E = -1;
		H = -1;
		I = 1;
		J = -1;
		K = -1;
		L = 0;
		g = 0;
	}

	public final P30 a() {
		return new P30(this);
	}

	/**
	 * The one-letter setters do not match field letters: b sets C, c sets E and e sets D.
	 */
	public final void b(int i) {
		this.C = i;
	}

	public final void c(int i) {
		this.E = i;
	}

	public final void d(String str) {
		this.m = ty0.m(str);
	}

	public final void e(int i) {
		this.D = i;
	}

	/**
	 * Sets nothing, so every field keeps its Java default of 0, null or false rather than the -1
	 * markers above.
	 */
	public MediaFormatBuilder(int i) {
	}
}
