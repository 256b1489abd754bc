/*
 * Finds a declared method by matching a JVM descriptor string such as
 * "name(I[Ljava/lang/String;)V". findMethod keeps only methods whose name equals the text before
 * '('. It rebuilds each one's descriptor with appendDescriptor and returns the first whose text
 * equals the input exactly, or null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public abstract class MethodDescriptors {

    public static final void appendDescriptor(StringBuilder sb, Class cls) throws IOException {
        // Each array dimension appends '[' and moves to the component type, so int[][] becomes
        // "[[I".
        while (cls.isArray()) {
            sb.append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(Void.TYPE)) {
            sb.append("V");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            sb.append("I");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            sb.append("J");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            sb.append("S");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            sb.append("B");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            sb.append("Z");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            sb.append("C");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            sb.append("F");
            return;
        }
        if (cls.equals(Double.TYPE)) {
            sb.append("D");
            return;
        }
        // Any non-primitive type becomes 'L' plus its binary name with dots turned into slashes
        // plus ';'. For example, java.lang.String gives "Ljava/lang/String;".
        sb.append("L");
        String name = cls.getName().replace('.', '/');
        name.getClass();
        sb.append(name);
        sb.append(";");
    }

    public static final Method findMethod(ClassHolder classHolder, String str) throws IOException {
        // A null holder yields null rather than an exception.
        if (classHolder == null) {
            return null;
        }
        String methodName = CharSequenceExtensionsKt.substringBefore(str, '(');
        // getDeclaredMethods never lists constructors, so a "<init>" name is rejected with
        // UnsupportedOperationException instead of just returning null.
        if (methodName.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + classHolder + "/" + str);
        }
        Method[] declaredMethods = classHolder.javaClass().getDeclaredMethods();
        declaredMethods.getClass();
        for (Method method : declaredMethods) {
            if (ComposeHelpers.areEqual(method.getName(), methodName)) {
                StringBuilder sb = new StringBuilder();
                sb.append(method.getName());
                sb.append("(");
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                for (Class<?> cls : parameterTypes) {
                    cls.getClass();
                    appendDescriptor(sb, cls);
                }
                sb.append(")");
                Class<?> returnType = method.getReturnType();
                returnType.getClass();
                appendDescriptor(sb, returnType);
                // The match is exact text, so the input must use slashes and include the return
                // descriptor. For example, "size()I" matches int size(), but "size()" matches
                // nothing.
                if (sb.toString().equals(str)) {
                    return method;
                }
            }
        }
        return null;
    }
}
