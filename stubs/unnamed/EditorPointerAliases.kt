// Stands in for the renamed Compose UI and text libraries: other names that the editor's Kotlin
// files give to types the stand-in already has (the text measurer j85, the text style w85, the
// packed Offset, a text position, the editor's text cache, the int state the pan loop bumps).
package unnamed

typealias TextStyleConfigHolder = j85
typealias SnapConfig = w85
typealias PointerPosition = PackedOffset
typealias LayoutRequest = LayoutItem
typealias HighlightIndex = TextCache
typealias PaletteConfig = w85
typealias PanVelocityTracker = un3
