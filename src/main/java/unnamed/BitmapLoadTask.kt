// The IO-side thumbnail decode under the name CoroutineTask uses (one class, ThumbnailDecodeTask).
package unnamed

typealias BitmapLoadTask = ThumbnailDecodeTask
