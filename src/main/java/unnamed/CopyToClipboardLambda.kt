/*
 * Suspend lambda that puts text on the system clipboard as plain text with no label. It goes
 * through the owner's clipboard, which must be an AndroidClipboardAccess or the cast fails.
 */
package unnamed

import android.content.ClipData

class CopyToClipboardLambda(
    val owner: Scope19,
    val text: String,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), CompletionFn {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation?
        return when (variant) {
            0 -> (create(completion, scope) as CopyToClipboardLambda).invokeSuspend(UnitObject.INSTANCE)
            else -> (create(completion, scope) as CopyToClipboardLambda).invokeSuspend(UnitObject.INSTANCE)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation =
        when (variant) {
            0 -> CopyToClipboardLambda(owner, text, completion, 0)
            else -> CopyToClipboardLambda(owner, text, completion, 1)
        }

    override fun invokeSuspend(p0: kotlin.Any?): kotlin.Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(p0)
        } else {
            Results.throwOnFailure(p0)
            val clipboard = owner.clipboard
            val clipData = ClipData.newPlainText(null, text)
            // The clipboard write does not suspend, so the body finishes in one call; a resume at
            // label 1 only rethrows a failure and returns Unit.
            label = 1
            (clipboard as AndroidClipboardAccess).platform.clipboardManager().setPrimaryClip(clipData)
        }
        return UnitObject.INSTANCE
    }
}
