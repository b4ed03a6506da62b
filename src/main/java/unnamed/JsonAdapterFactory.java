/*
 * Converter factory whose kind selects its behaviour. Kind 0 supplies fixed converters for
 * RequestBody request types and for Attachment2, Void and Unit response types; any other kind
 * handles Optional responses. A null return means the type is not handled by this factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class JsonAdapterFactory extends ConverterFactoryBase {
	public final int kind;

	public JsonAdapterFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public Mapper2 createConverter(Type type, Annotation[] annotations) {
		switch (kind) {
			default:
				return super.createConverter(type, annotations);
			case 0:
				// Matches when the raw class of the type is RequestBody or one of its subtypes.
				boolean isRequestBody = RequestBody.class.isAssignableFrom(AppInitRegistry.getRawType(type));
				if (isRequestBody) {
					return ChatUtils.NONE;
				}
				return null;
		}
	}

	@Override
	public final Mapper2 createConverterWithRetrofit(Type type, Annotation[] annotations, ProjectivePoint retrofit) {
		switch (kind) {
			default:
				Class<?> rawType = AppInitRegistry.getRawType(type);
				if (rawType != Optional.class) {
					return null;
				}
				// Optional<T> is handled by asking retrofit for the converter of T and wrapping
				// it. For example, Optional<User> reuses the User converter. A raw Optional
				// without a type argument fails this cast.
				type = AppInitRegistry.getParameterUpperBound(0, (ParameterizedType) type);
				Mapper2 converter = retrofit.responseBodyConverter(type, annotations);
				return new Dispatcher(12, converter);
			case 0:
				if (type == Attachment2.class) {
					// Attachment2 gets typeTwo when the ResponseType annotation is present, and
					// DEFAULT otherwise.
					if (AppInitRegistry.isAnnotationPresent(annotations, ResponseType.class)) {
						return MediaComponentFactory.typeTwo;
					}
					return MemberUtil.DEFAULT;
				}

				if (type == Void.class) {
					return MemberUtil.VOID;
				}

				if (AppInitRegistry.isUnit(type)) {
					return WebViewCompatHelper.fallbackInstance;
				}
				return null;
		}
	}
}
