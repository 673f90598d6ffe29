package com.dorvevo.module_games_tools.activity.nameavatar

data class NameAvatarEntity(
        val id: Int,
        var avatarResId: Int,
        var name: String

) {


    /**
     * Equal when names match after removing spaces and avatarResId matches. id is ignored, so "Li
     * Ming" equals "LiMing".
     */
    override fun equals(other: Any?)
            = if (other is NameAvatarEntity) {
        with(other.name.replace(" ", "")) {
            name.replace(" ", "") == this
                    && avatarResId == other.avatarResId
        }
    } else super.equals(other)

    /** Built from the same parts as equals, so equal entities hash alike. */
    override fun hashCode() = 31 * name.replace(" ", "").hashCode() + avatarResId

}
