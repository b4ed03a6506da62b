/*
 * Collects the settings of a Coil image request and turns them into an ImageLoadRequest. It starts
 * either from an existing request, copying its explicit options and, for the same Context, its
 * resolved lifecycle, size source and scale, or from a bare context with defaults. build fills
 * each unset value by falling back, depending on the setting, to the copied value, to one derived
 * from the target ImageView or context, or to DefaultOptions. The raw explicit fields are passed
 * on in DefinedOptions, so a later copy can still tell chosen settings from derived ones.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageRequestBuilder2 {
	/**
	 * This is final: it is fixed by the constructor, and true for a fresh builder.
	 */
	public final boolean allowHardware;
	/**
	 * Null means build uses defaults.allowRgb565.
	 */
	public Boolean allowRgb565;
	public final boolean crossfade;
	public coil.target.Target target;

	public final Context context;

	public Object data;

	public DefaultOptions defaults;

	public List transformations;

	public CacheKey diskCacheKey;

	/**
	 * Despite its name, this holds a TransitionKind; null falls back to defaults.transition in
	 * build.
	 */
	public TransitionKind memoryCachePolicy;

	public Bg0 lifecycle;

	/**
	 * This size source is copied from a same-context request and used only when sizeResolver is
	 * null.
	 */
	public SizeSource parameters;

	public RequestListener listener;

	/**
	 * This is null in a fresh builder and, being final, stays so; that builder's requests always
	 * get ImageUtils.EMPTY_HEADERS.
	 */
	public final HeadersBuilder targetConfig;

	public ScaleMode scale;

	/**
	 * This scale is copied from a same-context request and used only when scale is null;
	 * setDefaults clears it.
	 */
	public ScaleMode scaleOverride;

	public CacheKey placeholder;

	public Integer errorResId;

	public Integer fallbackResId;

	public ValueHolder2 sizeResolver;

	/**
	 * This is null in a fresh builder, and build then uses TagMap.EMPTY.
	 */
	public final LinkedHashMap extras;

	/**
	 * This is null in a fresh builder, and build then uses ParameterSet.EMPTY.
	 */
	public final TaskDataStore tags;

	public ImageRequestBuilder2(ImageLoadRequest request, Context context) {
		this.context = context;
		this.defaults = request.defaults;
		this.data = request.data;
		this.target = request.target;
		this.listener = request.listener;
		this.diskCacheKey = request.diskCacheKey;
		// Explicit options come from definedOptions rather than from the resolved values, so
		// derived settings are not carried over as if they had been chosen.
		DefinedOptions options = request.definedOptions;
		this.transformations = request.transformations;
		this.memoryCachePolicy = options.memoryCachePolicy;
		this.targetConfig = request.headers.newBuilder();
		this.extras = MapUtils.toMutableMap(request.tagMap.map);
		boolean allowHardware = request.allowHardware;
		this.allowHardware = allowHardware;
		this.allowRgb565 = options.allowRgb565;
		this.crossfade = request.crossfade;
		ParameterSet parameterSet = request.parameterSet;
		this.tags = new TaskDataStore(parameterSet);
		this.placeholder = request.placeholder;
		this.errorResId = request.errorResId;
		this.fallbackResId = request.fallbackResId;
		this.sizeResolver = options.sizeResolver;
		this.scale = options.scale;
		// The resolved values are reused only for the same Context instance. For any other context
		// they are reset, so build derives them again from the new context or target.
		if (request.context == context) {
			this.lifecycle = request.lifecycle;
			this.parameters = request.sizeSource;
			this.scaleOverride = request.scale;
		} else {
			this.lifecycle = null;
			this.parameters = null;
			this.scaleOverride = null;
		}
	}

	public ImageRequestBuilder2(Context context) {
		this.context = context;
		this.defaults = RequestDefaults.DEFAULT;
		this.data = null;
		this.target = null;
		this.listener = null;
		this.diskCacheKey = null;
		this.transformations = EmptyItems.INSTANCE;
		this.memoryCachePolicy = null;
		this.targetConfig = null;
		this.extras = null;
		this.allowHardware = true;
		this.allowRgb565 = null;
		this.crossfade = true;
		this.tags = null;
		this.placeholder = null;
		this.errorResId = null;
		this.fallbackResId = null;
		this.sizeResolver = null;
		this.scale = null;
		this.lifecycle = null;
		this.parameters = null;
		this.scaleOverride = null;
	}

	public final ImageLoadRequest build() {
		Object data = this.data;
		Object requestData = data;
		// A null data value is replaced by NullData.INSTANCE, so the request never carries null
		// data.
		if (data == null) {
			requestData = NullData.INSTANCE;
		}
		coil.target.Target target = this.target;
		RequestListener listener = this.listener;
		CacheKey diskCacheKey = this.diskCacheKey;
		Bitmap.Config bitmapConfig = this.defaults.bitmapConfig;
		PrecisionMode precision = this.defaults.precision;
		List transformations = this.transformations;
		TransitionKind transition = this.memoryCachePolicy;
		if (transition == null) {
			transition = this.defaults.transition;
		}
		HeaderSet headers;
		HeadersBuilder headersBuilder = this.targetConfig;
		if (headersBuilder != null) {
			headers = headersBuilder.build();
		} else {
			headers = null;
		}
		if (headers == null) {
			headers = ImageUtils.EMPTY_HEADERS;
		} else {
			Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
		}
		LinkedHashMap extras = this.extras;
		TagMap builtTags;
		if (extras != null) {
			builtTags = new TagMap(Assertions.toMap(extras));
		} else {
			builtTags = null;
		}
		TagMap requestTags = builtTags;
		if (builtTags == null) {
			requestTags = TagMap.EMPTY;
		}
		Boolean allowRgb565 = this.allowRgb565;
		boolean rgb565;
		if (allowRgb565 != null) {
			rgb565 = allowRgb565.booleanValue();
		} else {
			rgb565 = this.defaults.allowRgb565;
		}
		this.defaults.getClass();
		CacheMode memoryCacheMode = this.defaults.memoryCacheMode;
		CacheMode diskCacheMode = this.defaults.diskCacheMode;
		CacheMode networkCacheMode = this.defaults.networkCacheMode;
		WorkDispatcher interceptorDispatcher = this.defaults.interceptorDispatcher;
		WorkDispatcher fetcherDispatcher = this.defaults.fetcherDispatcher;
		WorkDispatcher decoderDispatcher = this.defaults.decoderDispatcher;
		WorkDispatcher transformationDispatcher = this.defaults.transformationDispatcher;
		Context requestContext = this.context;
		Bg0 lifecycle = this.lifecycle;
		if (lifecycle == null) {
			coil.target.Target viewTarget = this.target;
			Context current;
			// The search starts from the ImageView's context when the target is an
			// ImageViewTarget, and from the builder's context otherwise. If no Kg0 is reached, or
			// its f() returns null, z70.b is used.
			if (viewTarget instanceof coil.target.ImageViewTarget) {
				current = ((coil.target.ImageViewTarget) viewTarget).getView().getContext();
			} else {
				current = requestContext;
			}
			// Unwrap context wrappers until a lifecycle owner is found
			while (true) {
				if (current instanceof Kg0) {
					lifecycle = ((Kg0) current).f();
				} else {
					if (current instanceof ContextWrapper) {
						current = ((ContextWrapper) current).getBaseContext();
						continue;
					}
					lifecycle = null;
				}
				if (lifecycle == null) {
					lifecycle = z70.b;
				}
				break;
			}
		}
		SizeSource resolver = this.sizeResolver;
		SizeSource sizeSource;
		// The size source is chosen in this order: explicit sizeResolver, then the copied
		// parameters, then the target. CENTER and MATRIX ImageViews load at DrawResult2.ORIGINAL,
		// other ImageViews are measured through ViewSizeSource, and non-view targets use
		// DisplaySizeSource.
		if (resolver != null) {
			sizeSource = resolver;
		} else {
			SizeSource fallback = this.parameters;
			if (fallback != null) {
				sizeSource = fallback;
			} else {
				coil.target.Target viewTarget = this.target;
				if (viewTarget instanceof coil.target.ImageViewTarget) {
					ImageView imageView = ((coil.target.ImageViewTarget) viewTarget).getView();
					if (imageView != null) {
						ImageView.ScaleType scaleType = imageView.getScaleType();
						if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
							sizeSource = new ValueHolder2(DrawResult2.ORIGINAL);
						} else {
							sizeSource = new ViewSizeSource(imageView);
						}
					} else {
						sizeSource = new ViewSizeSource(imageView);
					}
				} else {
					sizeSource = new DisplaySizeSource(requestContext);
				}
			}
		}
		ScaleMode scale = this.scale;
		ScaleMode scaleMode = scale;
		if (scale == null) {
			scaleMode = this.scaleOverride;
			if (scaleMode == null) {
				coil.target.Target viewTarget = this.target;
				coil.target.ImageViewTarget imageTarget = null;
				if (viewTarget instanceof coil.target.ImageViewTarget) {
					imageTarget = (coil.target.ImageViewTarget) viewTarget;
				}
				ImageView imageView = null;
				if (imageTarget != null) {
					imageView = imageTarget.getView();
				}
				// The scale defaults to FIT and becomes FILL when the ImageView's scale type is
				// not one of the four fitting types. CENTER_CROP gives FILL, FIT_CENTER keeps FIT,
				// and a target without an ImageView keeps FIT.
				scaleMode = ScaleMode.FIT;
				if (imageView != null) {
					Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
					ImageView.ScaleType scaleType = imageView.getScaleType();
					if (!(scaleType == null ? false : switch (scaleType) {
						case FIT_CENTER, FIT_START, FIT_END, CENTER_INSIDE -> true;
						default -> false;
					})) {
						scaleMode = ScaleMode.FILL;
					}
				}
			}
		}
		TaskDataStore tagStore = this.tags;
		ParameterSet parameterSet;
		if (tagStore != null) {
			parameterSet = new ParameterSet(Assertions.toMap(tagStore.entries));
		} else {
			parameterSet = null;
		}
		if (parameterSet == null) {
			parameterSet = ParameterSet.EMPTY;
		}
		CacheKey placeholder = this.placeholder;
		Integer errorResId = this.errorResId;
		Integer fallbackResId = this.fallbackResId;
		ValueHolder2 definedSizeResolver = this.sizeResolver;
		ScaleMode definedScale = this.scale;
		// DefinedOptions receives the raw fields, nulls included, rather than the resolved
		// sizeSource and scaleMode.
		ImageLoadRequest request = new ImageLoadRequest(requestContext, requestData, target, listener, diskCacheKey, bitmapConfig, precision, transformations, transition, headers, requestTags, this.allowHardware, rgb565, false, this.crossfade, memoryCacheMode, diskCacheMode, networkCacheMode, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, sizeSource,
				scaleMode, parameterSet, placeholder, errorResId, fallbackResId, new DefinedOptions(definedSizeResolver, definedScale, this.memoryCachePolicy, this.allowRgb565), this.defaults);
		return request;
	}

	public final void useFadeTransition() {
		// The transition is stored in memoryCachePolicy, which build uses in place of
		// defaults.transition.
		this.memoryCachePolicy = new FadeTransition();
	}

	public final void setDefaults(DefaultOptions defaults) {
		// Clearing scaleOverride makes build derive the scale again unless scale was set; the
		// copied lifecycle and size source stay as they were.
		this.defaults = defaults;
		this.scaleOverride = null;
	}

	public final void setDiskCacheKey(String key) {
		// A null key clears a previously set disk cache key.
		this.diskCacheKey = key != null ? new CacheKey(key) : null;
	}

	public final void setTransformations(Transform... transformations) {
		this.transformations = Assertions.toList(ArrayUtils.asList(transformations));
	}
}
