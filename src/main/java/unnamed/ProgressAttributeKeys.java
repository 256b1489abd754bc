/*
 * Defines shared attribute keys for upload and download progress listeners and a BodyProgress
 * holder, all built once when the class loads.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final MultiRoleHolder bodyProgressKey;

    static {
        KClass kClass = ReflectionHelper.getKClass(ProgressListener.class);
        JavaType javaType = null;
        // If getJavaClass throws, the failure is swallowed and the key's type carries a null Java
        // type beside the KClass.
        try {
            javaType = ReflectionHelper.getJavaClass(ProgressListener.class);
        } catch (Throwable unused) {
        }
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", new KeyType(kClass, javaType));
        KClass kClass2 = ReflectionHelper.getKClass(ProgressListener.class);
        JavaType javaType2 = null;
        try {
            javaType2 = ReflectionHelper.getJavaClass(ProgressListener.class);
        } catch (Throwable unused2) {
        }
        // Both keys describe the same ProgressListener type; only their name strings tell them
        // apart.
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", new KeyType(kClass2, javaType2));
        bodyProgressKey = new MultiRoleHolder("BodyProgress", new ProgressFactory(20), new ActionLambda(22));
    }
}
