package com.selsato.client.model

/**
 *
 * @param currentNode The current node of the session.
 * @param session The started session.
 */

data class StartSessionResponse (

    @com.google.gson.annotations.SerializedName("current_node")
    val currentNode: ServiceNode,

    @com.google.gson.annotations.SerializedName("session")
    val session: Session2

) : java.io.Serializable {
    /**
     * Java serialization of this object fails unless ServiceNode and Session2 are Serializable
     * too.
     */
    companion object

}
