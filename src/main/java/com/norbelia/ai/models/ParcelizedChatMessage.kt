/*
 * Holds a role and content pair as a Parcelable. Both strings are written in a fixed order, and
 * the CREATOR reads them back in that same order.
 */
package com.norbelia.ai.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParcelizedChatMessage(
    val role: String = "",
    val content: String = "",
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        writeString(role)
        writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelizedChatMessage> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ParcelizedChatMessage> {
        /**
         * The reads must match the write order in writeToParcel, role first. A null string read
         * here throws because of the force-unwrap.
         */
        override fun createFromParcel(
            parcel: Parcel
        ) = ParcelizedChatMessage(
            role = parcel.readString() !!,
            content = parcel.readString() !!,
        )

        override fun newArray(
            size: Int
        ): Array<ParcelizedChatMessage?> = arrayOfNulls(size)
    }
}
