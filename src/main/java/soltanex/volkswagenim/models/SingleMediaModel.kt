/*
 * Holds a media URL and a flag marking it as video.
 */
package soltanex.volkswagenim.models

class SingleMediaModel {
    var isVideo = false
    var url = ""

    constructor(isVideo: Boolean = false, url: String = "") {
        this.isVideo = isVideo
        this.url = url
    }

}
