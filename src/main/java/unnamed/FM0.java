package unnamed;

/** The scope ClassKey.forClass gives a key made for a bare class (a marker: only FM0.class is used). */
public @interface FM0 {}
