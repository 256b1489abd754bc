/*
 * Implements several unrelated provider and callback interfaces, choosing behavior by the integer
 * kind. An instance picks a start policy in create, logs profile installer results unless kind is
 * 6, steers semantics hit testing, runs suspending work under a shared mutex and produces
 * kind-specific toString text. The companion encodes protocol lists into bytes and builds Android
 * typefaces and font families. createFallbackTypeface chains those families into a custom fallback
 * typeface styled by the closest font in the first family.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.util.Objects

class FontLoader(@JvmField val kind: Int) : FontProvider, FontResolveInterceptor, ProfileListener, ProfileInstallerCallback, ContextKey {
    /**
     * Instances built from LoaderOptions always get kind 24, so create returns a
     * SubscriptionWatcher and toString falls back to the default text.
     */
    constructor(options: LoaderOptions) : this(24)

    /**
     * Only kind 17 yields ImmediateStart; every other kind builds a SubscriptionWatcher from 2 and
     * the request.
     */
    override fun create(request: FontRequest): FontCreator {
        return when (kind) {
            17 -> ImmediateStart()
            else -> SubscriptionWatcher(2, request)
        }
    }

    override fun isEnabled(node: ModifierNode): Boolean = false

    override fun getVersion(): Int = 8

    override fun isSupported(node: ModifierNode): Boolean =
        SemanticsRules.allowsHitTest(SemanticsLookup.semanticsOf(NodeLookup.layoutNodeOf(node), false))

    override fun hitTestChild(
        target: WriteTarget,
        position: Long,
        sink: ValueSink,
        pointerType: Int,
        isInLayer: Boolean
    ) {
        // The incoming position is in the parent's coordinate space, so it is converted through
        // the outer coordinator before hit testing resumes from that coordinator with the
        // semantics source.
        val chain = target.nodes
        val coordinator = chain.outerCoordinator as LayoutCoordinator
        val localPosition = coordinator.fromParentPosition(position)
        (chain.outerCoordinator as LayoutCoordinator).hitTest(LayoutCoordinator.SEMANTICS_SOURCE, localPosition, sink, 1, isInLayer)
    }

    override fun accepts(schema: ValueSink, node: WriteTarget): Boolean = false

    /**
     * A missing semantics configuration permits child hit tests; only a configuration that clears
     * semantics blocks them.
     */
    override fun shouldHitTestChildren(node: WriteTarget): Boolean {
        val config = node.semanticsConfiguration()
        return !(config != null && config.isClearingSemantics)
    }

    /**
     * Kind 6 suppresses logging here. Codes 6, 7 and 8 are logged as errors with data passed as
     * the throwable, and every other code is logged at debug level. Codes without a name, such as
     * 9, log an empty message.
     */
    override fun logResultCode(resultCode: Int, data: Any?) {
        if (kind != 6) {
            val message = when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
            if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                Log.d("ProfileInstaller", message)
            } else {
                Log.e("ProfileInstaller", message, data as Throwable?)
            }
        }
    }

    override fun logCompressedProfile() {
        if (kind != 6) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    private fun ignoreDiagnostic() {
    }

    private fun ignoreResult(code: Int, data: Any?) {
    }

    /**
     * Every caller shares Inventory.mutex, so runners from all instances execute one at a time.
     * The finally block releases the lock even when runner throws.
     */
    suspend fun <R> runCoroutine(runner: suspend () -> R): R {
        val mutex = Inventory.mutex
        mutex.lock()
        try {
            return runner()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Kinds 13, 14, 15 and 29 share one format: CreationExtras.Key@, the hex hashCode, then a
     * class-derived name in angle brackets. Kinds 17, 18 and 20 return fixed labels, and all
     * others use the default text.
     */
    override fun toString(): String {
        when (kind) {
            13 -> {
                val sb = StringBuilder("CreationExtras.Key@")
                sb.append(hashCode().toString(16))
                sb.append("<")
                sb.append(y54.a(ee4::class.java).d())
                sb.append(">")
                return sb.toString()
            }
            14 -> {
                val sb = StringBuilder("CreationExtras.Key@")
                sb.append(hashCode().toString(16))
                sb.append("<")
                sb.append(y54.a(pn5::class.java).d())
                sb.append(">")
                return sb.toString()
            }
            15 -> {
                val sb = StringBuilder("CreationExtras.Key@")
                sb.append(hashCode().toString(16))
                sb.append("<")
                sb.append(y54.a(Bundle::class.java).d())
                sb.append(">")
                return sb.toString()
            }
            17 -> return "SharingStarted.Eagerly"
            18 -> return "SharingStarted.Lazily"
            20 -> return "ReusedSlotId"
            29 -> {
                val sb = StringBuilder("CreationExtras.Key@")
                sb.append(hashCode().toString(16))
                sb.append("<")
                sb.append(y54.a(Application::class.java).d())
                sb.append(">")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: FontLoader? = null

        /**
         * Removes HTTP_1_0 by identity and maps the rest through toString, keeping the input
         * order; a list holding only HTTP_1_0 yields an empty list.
         */
        @JvmStatic
        fun toProtocolStrings(protocols: List<Protocol>): List<String> {
            return protocols.filter { protocol ->
                protocol !== Protocol.HTTP_1_0
            }.map { protocol ->
                protocol.toString()
            }
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Each kept protocol name is written as its length, via buffer.L, followed by its
            // UTF-8 text, and the whole buffer is then read out as one byte array.
            val buffer = Buffer()
            val protocolStrings = toProtocolStrings(protocols).iterator()
            while (protocolStrings.hasNext()) {
                val str = protocolStrings.next() as String
                buffer.L(str.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray()
        }

        @JvmStatic
        fun parseProtocol(profileFile: String): ProfileType = ProtocolParser.parse(ProfileType, profileFile)

        @JvmStatic
        fun createTypeface(family: String?, style: FontStyleSpec, weight: Int): Typeface {
            // With weight 0 and no family name (null or empty), NORMAL and BOLD return the shared
            // default typefaces directly.
            return if (weight == 0 && style == FontStyleSpec.NORMAL && (family == null || family
                    .isEmpty())
            ) {
                Typeface.DEFAULT
            } else if (weight == 0 && style == FontStyleSpec.BOLD && (family == null || family.isEmpty())) {
                Typeface.DEFAULT_BOLD
            } else {
                // A null family starts from Typeface.DEFAULT, otherwise from the named family at
                // style 0. The final create uses style.weight as the numeric weight and turns
                // italic on only when weight is 1.
                val inFamily = if (family == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(family, 0)
                }
                Typeface.create(inFamily, style.weight, weight == 1)
            }
        }

        /**
         * Builds one FontFamily from every spec that loads and skips specs that fail. The first
         * loaded font starts the builder, and the result is null when none load.
         */
        @JvmStatic
        fun createFontFamily(fonts: Array<FontFileSpec>, contentResolver: ContentResolver): FontFamily? {
            var builder: FontFamily.Builder? = null
            for (fontInfo in fonts) {
                // systemfont URIs name an installed typeface through their authority; any other
                // scheme is opened as a file through the content resolver.
                val isSystemFont = Objects.equals(fontInfo.uri.getScheme(), "systemfont")
                val uri = fontInfo.uri
                val suffix = fontInfo.variationSettings
                var from: Font? = null
                if (isSystemFont) {
                    val authority = if (uri.getScheme() == "systemfont") {
                        uri.getAuthority()
                    } else {
                        null
                    }
                    if (authority != null) {
                        var create = Typeface.create(authority, 0)
                        val defaultTypeface = Typeface.create(Typeface.DEFAULT, 0)
                        // A null result, or one equal to the default typeface, counts as not
                        // found, so that spec adds no font.
                        if (create != null && create != defaultTypeface) {
                            // Valid typeface will be used below
                        } else {
                            create = null
                        }
                        if (create != null) {
                            val systemFont = SystemFontLookup.fontFromTypeface(create)
                            from = systemFont
                            // Variation settings are applied by rebuilding the system font; if
                            // that throws IOException, the spec is dropped rather than kept
                            // without the settings.
                            if (systemFont != null && !TextUtils.isEmpty(suffix)) {
                                try {
                                    from = Font.Builder(systemFont).setFontVariationSettings(suffix).build()
                                } catch (e: IOException) {
                                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.")
                                    from = null
                                }
                            }
                        }
                    }
                } else {
                    try {
                        val openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)
                        if (openFileDescriptor != null) {
                            // use closes the descriptor once the font is built, even when building
                            // throws; weight, slant (1 when italic) and TTC index come from the
                            // spec.
                            val use = openFileDescriptor.use { fd ->
                                val slant = Font.Builder(fd)
                                    .setWeight(fontInfo.weight)
                                    .setSlant(if (fontInfo.italic) 1 else 0)
                                    .setTtcIndex(fontInfo.ttcIndex)
                                if (!TextUtils.isEmpty(suffix)) {
                                    slant.setFontVariationSettings(suffix)
                                }
                                slant.build()
                            }
                            from = use
                        }
                    } catch (e: IOException) {
                        // An IOException from opening or building only logs a warning, and the
                        // loop goes on to the next spec.
                        Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                    }
                }
                if (from != null) {
                    if (builder == null) {
                        builder = FontFamily.Builder(from)
                    } else {
                        builder.addFont(from)
                    }
                }
            }
            return builder?.build()
        }

        /**
         * Style bit 1 selects weight 700 (else 400) and bit 2 selects italic, so style 3 asks for
         * 700 italic. The method returns the first font with the lowest styleDistance, and the
         * family must hold at least one font.
         */
        @JvmStatic
        fun findBestMatchingFont(fontFamily: FontFamily, style: Int): Font {
            val fontStyle = FontStyle((if (style and 1 != 0) 700 else 400), (if (style and 2 != 0) 1 else 0))
            var closestFont = fontFamily.getFont(0)
            var closestScore = styleDistance(fontStyle, closestFont.style)
            for (i in 1 until fontFamily.size) {
                val font = fontFamily.getFont(i)
                val d = styleDistance(fontStyle, font.style)
                if (d < closestScore) {
                    closestScore = d
                    closestFont = font
                }
            }
            return closestFont
        }

        /**
         * Each 100 of weight difference costs 1, truncated, and a slant mismatch costs 2. For
         * example, 700 italic against 400 upright scores 3 + 2 = 5, while 450 against 400 scores
         * 0.
         */
        @JvmStatic
        fun styleDistance(fontStyle: FontStyle, fontStyle2: FontStyle): Int {
            return (Math.abs(fontStyle.weight - fontStyle2.weight) / 100) + (if (fontStyle.slant == fontStyle2.slant) 0 else 2)
        }
    }

    /**
     * If the first family loads nothing the result is null; later families are added as fallbacks
     * only when they load. Any exception, including get(0) on an empty list, is logged and yields
     * null.
     */
    fun createFallbackTypeface(context: Context, families: List<Array<FontFileSpec>>, style: Int): Typeface? {
        val contentResolver = context.getContentResolver()
        try {
            val firstFamily = createFontFamily(families.get(0), contentResolver) ?: return null
            val builder = Typeface.CustomFallbackBuilder(firstFamily)
            var i = 1
            while (i < families.size) {
                val family = createFontFamily(families.get(i), contentResolver)
                if (family != null) {
                    builder.addCustomFallback(family)
                }
                i += 1
            }
            return builder.setStyle(findBestMatchingFont(firstFamily, style).getStyle()).build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }
}
