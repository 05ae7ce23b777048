/*
 * Builds, when the class is first loaded, an attribute key named "HttpSend" that carries Kotlin
 * type information for this class. Each instance keeps its own pending list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendConfig
{
  public static final SharedLambda  BUFFER_POOL      = new SharedLambda(14);
  public static final AttributeKey  HTTP_SEND_LOGGER;
  public final        ArrayList     pending          = new ArrayList();

  static
  {
    KClass kClass = Reflection.getOrCreateKotlinClass(HttpSendConfig.class);
    KType kType = null;
    // Reflection.typeOf can throw. Catching it lets the key still be built with only the KClass.
    try {
      kType = Reflection.typeOf(HttpSendConfig.class);
    } catch (Throwable ignored) {
      // the type stays null when it cannot be resolved
    }
    SerialRequest typeInfo = new SerialRequest(kClass, kType);
    HTTP_SEND_LOGGER = new AttributeKey("HttpSend", typeInfo);
  }
}
