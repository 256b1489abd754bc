/*
 * Composes an indicator row over a list of states, keeping drag offset, item width, animated
 * progress, selected index and drag state in remembered objects across calls. IndicatorContent
 * reads theme colors, density and layout direction, and builds each remembered object anew only
 * when its inputs change. It registers two jd3.o effects, m1 keyed on pre and c0 keyed on the drag
 * state. It then emits a full-width layout drawn by aq2 with the sizes and colors worked out here.
 * floatOf and rotateBy are standalone helpers.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public abstract class IndicatorDefaults {

	public static final p91 defaultSpec = new p91(1, new n41(26));
	public static final lx1 defaultStyle = new lx1(1.0F, 1.0F,
			new ev(
					ai0.b(0.12F, ai0.d),
					2.0F,
					new qo2(new po2(0.5F, -0.3F, -0.05F), ai0.d, 1.0F),
					new qo2(new po2(0.5F, 0.8F, -0.5F), ai0.d, 0.4F), 2
			));
	public static final float defaultAngleRad = 0.05235988F;

	public static final void IndicatorContent(
			List states,
			int pre,
			oq1 pager,
			zh2 parentState,
			boolean indicator,
			boolean b,
			boolean c,
			j33 modifier,
			oq1 function0,
			js1 composer,
			int ciState
	) {
		composer.e0(408299179);
		// Each argument adds one bit pair to dirty: the higher value (4, 32, 256 and so on) when
		// the composer check on it returns true, the lower (2, 16, 128) otherwise.
		int dirty = ciState | (composer.f(states) ? 4 : 2) | (composer.d(pre) ? 32 : 16) | (composer.h(pager) ? 256 : 128)
				| (composer.f(parentState) ? 2048 : 1024) | (composer.g(indicator) ? 16384 : 8192)
				| (composer.g(b) ? 131072 : 65536) | (composer.g(c) ? 1048576 : 524288) | 0x6c00000;
		oq1 callback;
		j33 resultModifier;
		// When U returns false, the else branch builds nothing and keeps modifier and function0 as
		// given.
		if (composer.U(
				dirty & 1,
				(0x2492493 & dirty) != 38347922
		)) {
			// Every remembered value follows one pattern: what composer.P() returns is kept unless
			// it is the om0.a marker, in which case a new object is built and stored with m0. P()
			// takes no argument and its successive results are cast to different types, so the
			// order of these reads must not change.
			Object rememberedCallback = composer.P();
			q6 emptyMarker = om0.a;
			if (rememberedCallback == emptyMarker) {
				rememberedCallback = new im1(27, (byte) 0);
				composer.m0(rememberedCallback);
			}
			callback = (oq1) rememberedCallback;
			Object rememberedShape = composer.P();
			if (rememberedShape == emptyMarker) {
				rememberedShape = qa4.a;
				composer.m0(rememberedShape);
			}
			pa4 shape = (pa4) rememberedShape;
			p91 colorsLocal = xi0.a;
			long trackColor = ((wi0) composer.j(colorsLocal)).l();
			long accentColor = ((wi0) composer.j(colorsLocal)).g();
			long selectedColor = ((wi0) composer.j(colorsLocal)).o();
			long dotColor = indicator ? ai0.b(0.4F, selectedColor) : selectedColor;
			zh2 localState = ng5.Q(null, composer, 3);
			g11 density = (g11) composer.j(kn0.h);
			boolean isLtr = composer.j(kn0.n) == hi2.Ltr;
			Object rememberedScope = composer.P();
			if (rememberedScope == emptyMarker) {
				rememberedScope = jd3.B(composer);
				composer.m0(rememberedScope);
			}
			xt0 scope = (xt0) rememberedScope;
			int size = states.size();
			Object rememberedOffset = composer.P();
			if (rememberedOffset == emptyMarker) {
				rememberedOffset = new tn3(0.0F);
				composer.m0(rememberedOffset);
			}
			tn3 dragOffset = (tn3) rememberedOffset;
			Object rememberedWidth = composer.P();
			if (rememberedWidth == emptyMarker) {
				rememberedWidth = new tn3(0.0F);
				composer.m0(rememberedWidth);
			}
			tn3 itemWidth = (tn3) rememberedWidth;
			Object rememberedProgress = composer.P();
			if (rememberedProgress == emptyMarker) {
				rememberedProgress = mx.e(0.0F, 0.01F);
				composer.m0(rememberedProgress);
			}
			he progress = (he) rememberedProgress;
			float spacingPx = density.L(4.0F);
			boolean spacingChanged = composer.c(spacingPx);
			Object rememberedDerived = composer.P();
			// The derived offset captures spacingPx, so it is rebuilt whenever the 4-unit spacing
			// converted through density changes, not only on first use.
			if (spacingChanged || rememberedDerived == emptyMarker) {
				rememberedDerived = aq4.b(new vp2(progress, spacingPx, itemWidth));
				composer.m0(rememberedDerived);
			}
			ms4 derivedOffset = (ms4) rememberedDerived;
			Object rememberedIndex = composer.P();
			if (rememberedIndex == emptyMarker) {
				rememberedIndex = new un3(pre);
				composer.m0(rememberedIndex);
			}
			un3 selectedIndex = (un3) rememberedIndex;
			Object rememberedHolder = composer.P();
			if (rememberedHolder == emptyMarker) {
				rememberedHolder = new cq2();
				composer.m0(rememberedHolder);
			}
			cq2 holder = (cq2) rememberedHolder;
			boolean stateChanged = composer.f(scope) | composer.d(size) | composer.f(density) | composer.g(isLtr);
			Object rememberedDrag = composer.P();
			// The drag state is rebuilt when scope, item count, density or direction changes. Its
			// range runs from 0 to size - 1, so five states give 0 to 4. wp2 receives holder
			// before the uv0 exists, which is why holder.a is set right after construction.
			if (stateChanged || rememberedDrag == emptyMarker) {
				uv0 created = new uv0(scope, pre, new hf0(0.0F, size - 1), new wp2(holder, density, isLtr, dragOffset, itemWidth, 0),
						new rl0(10), new zy1(size, scope, selectedIndex, progress), new yp2(isLtr, size, scope, dragOffset, progress));
				holder.a = created;
				composer.m0(created);
				rememberedDrag = created;
			}
			uv0 dragState = (uv0) rememberedDrag;
			Integer preKey = pre;
			// 0x70 masks the bits pre placed in dirty, so m1 is rebuilt when that part reads 32.
			boolean changed = (dirty & 0x70) == 32;
			Object rememberedSync = composer.P();
			if (changed || rememberedSync == emptyMarker) {
				rememberedSync = new m1(pre, selectedIndex, null);
				composer.m0(rememberedSync);
			}
			jd3.o((cr1) rememberedSync, composer, preKey);
			u63 pagerState = hl2.q(pager, composer);
			changed = composer.h(dragState) | composer.f(pagerState);
			Object rememberedEffect = composer.P();
			if (changed || rememberedEffect == emptyMarker) {
				rememberedEffect = new c0(selectedIndex, dragState, pagerState, null, 27);
				composer.m0(rememberedEffect);
			}
			jd3.o((cr1) rememberedEffect, composer, dragState);
			changed = composer.f(scope) | composer.g(isLtr) | composer.f(dragState);
			Object rememberedConnection = composer.P();
			if (changed || rememberedConnection == emptyMarker) {
				// The pb2 wraps uk over the drag state, drag offset and derived offset, and is
				// rebuilt when scope, direction or drag state changes.
				rememberedConnection = new pb2(scope, new uk(isLtr, dragState, dragOffset, derivedOffset));
				composer.m0(rememberedConnection);
			}
			pb2 nestedConnection = (pb2) rememberedConnection;
			Context context = (Context) composer.j(q8.b);
			ho2 feedback = (ho2) composer.j(qs2.a);
			Object rememberedLevel = composer.P();
			if (rememberedLevel == emptyMarker) {
				rememberedLevel = hl2.o(x11.e);
				composer.m0(rememberedLevel);
			}
			u63 level = (u63) rememberedLevel;
			Float thresholdDp = 0.15F;
			boolean handlerChanged = composer.h(context) | composer.c(0.15F) | composer.h(feedback);
			Object rememberedHandler = composer.P();
			if (handlerChanged || rememberedHandler == emptyMarker) {
				rememberedHandler = new st(context, feedback, level, 7);
				composer.m0(rememberedHandler);
			}
			oq1 handler = (oq1) rememberedHandler;
			boolean wrapperChanged = composer.f(context) | composer.f(feedback) | composer.f(thresholdDp);
			Object rememberedWrapper = composer.P();
			if (wrapperChanged || rememberedWrapper == emptyMarker) {
				rememberedWrapper = new x31(handler);
				composer.m0(rememberedWrapper);
			}
			x31 feedbackWrapper = (x31) rememberedWrapper;
			boolean levelChanged = composer.f(level);
			Object rememberedLevelState = composer.P();
			if (levelChanged || rememberedLevelState == emptyMarker) {
				rememberedLevelState = aq4.b(new j(level, 5));
				composer.m0(rememberedLevelState);
			}
			ms4 levelState = (ms4) rememberedLevelState;
			gj0 sharedState;
			// sharedState exists only for a non-null parentState. Both branches call d0 with their
			// own constant and close with q(false). The gj0 is rebuilt when parentState or
			// localState changes.
			if (parentState == null) {
				composer.d0(298452612);
				composer.q(false);
				sharedState = null;
			} else {
				composer.d0(298452613);
				boolean sharedChanged = composer.f(parentState) | composer.f(localState);
				Object rememberedShared = composer.P();
				if (sharedChanged || rememberedShared == emptyMarker) {
					rememberedShared = new gj0(parentState, localState);
					composer.m0(rememberedShared);
				}
				sharedState = (gj0) rememberedShared;
				composer.q(false);
			}
			WeakHashMap insetsCache = pr5.v;
			ce windowInsets = ek2.l(composer).e;
			float bottomInset = ba5.j(new ro2(windowInsets, 32), composer).c();
			float bottomPadding;
			// The switch reads element 0 of the map. Case 1 fixes the padding at 20. Otherwise,
			// when o51.b reports false for the inset against 0, the padding is inset + 8 (24 gives
			// 32); when it reports true, 36.
			switch (dq2.$SwitchMap$unnamed$ls3[0]) {
				case 1:
					bottomPadding = 20.0F;
					break;
				default:
					bottomPadding = !o51.b(bottomInset, 0.0F) ? bottomInset + 8.0F : 36.0F;
					break;
			}
			// Setting c enlarges the outer and inner sizes by 6 (62 and 54 instead of 56 and 48)
			// and shrinks the gap from 60 to 44.
			float outerSize = c ? 62.0F : 56.0F;
			float innerSize = c ? 54.0F : 48.0F;
			float gapSize = c ? 44.0F : 60.0F;
			jl0 itemContent = ec2.P(671763200, new zp2(states, selectedIndex, c, callback), composer);
			g33 baseModifier = g33.U;
			j33 fillModifier = do4.c(baseModifier, 1.0F);
			aj0 measurePolicy = yi0.a(ba5.c, b6.h0, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			xp3 locals = composer.l();
			j33 materialized = ba5.B(composer, fillModifier);
			composer.g0();
			if (composer.S) {
				composer.k();
			} else {
				composer.p0();
			}
			xk2.t(b6.n0, composer, measurePolicy);
			xk2.t(b6.m0, composer, locals);
			Integer compositeKey = hashCode;
			xk2.t(b6.o0, composer, compositeKey);
			xk2.p(composer);
			xk2.t(b6.l0, composer, materialized);
			// bottomPadding reaches mx.c0 on a full-width modifier, and aq2 receives every size,
			// color and remembered state computed above.
			ec2.h(do4.c(mx.c0(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 1.0F), null,
					ec2.P(1337383263,
					new aq2(gapSize, size, accentColor, indicator, parentState, dragState, trackColor, density, sharedState, isLtr,
							derivedOffset, nestedConnection, levelState, b, shape, innerSize, dotColor, outerSize, itemContent,
							itemWidth, dragOffset, localState),
					composer), composer, 3072);
			composer.q(true);
			resultModifier = baseModifier;
		} else {
			composer.X();
			resultModifier = modifier;
			callback = function0;
		}
		// bq2 captures every argument, with the modifier and callback from whichever branch ran,
		// and is stored only when u() returns a scope.
		b54 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new bq2(states, pre, pager, parentState, indicator, b, c, resultModifier, callback, ciState);
		}
	}

	/**
	 * Unboxes the state's value, which must be a Number or the cast fails.
	 */
	public static final float floatOf(ms4 state) {
		return ((Number) state.getValue()).floatValue();
	}

	/**
	 * Adds degrees, converted to radians, to baseAngle and places the light at cos + 0.5, sin +
	 * 0.7, keeping its depth, b and c. With baseAngle 0 and 90 degrees the position is about (0.5,
	 * 1.7). Only style.d is swapped, and lx1.a builds the result from spec.
	 */
	public static final lx1 rotateBy(lx1 spec, float baseAngle, float degrees) {
		ev style = spec.c;
		qo2 light = style.d;
		double angle = baseAngle + (float) (degrees * 3.141592653589793 / 180.0);
		po2 position = new po2((float) Math.cos(angle) + 0.5F, (float) Math.sin(angle) + 0.7F, light.a.c);
		qo2 rotated = new qo2(position, light.b, light.c);
		return lx1.a(spec, 0.0F, new ev(style.a, style.b, style.c, rotated, style.e, style.f), 3);
	}
}
