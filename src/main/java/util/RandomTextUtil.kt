package util

import android.content.Context

object RandomTextUtil {

    /**
     * One of the strings prefix1, prefix2, ... up to the first number that has none, picked at
     * random.
     */
    fun getText(context: Context, prefix: String): String {
        val ids = generateSequence(1) { it + 1 }
            .map { context.resources.getIdentifier("$prefix$it", "string", context.packageName) }
            .takeWhile { it != 0 }
            .toList()
        return context.getString(ids.random())
    }
}
