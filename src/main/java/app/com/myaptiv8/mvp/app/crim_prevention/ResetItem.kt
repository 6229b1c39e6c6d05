/*
 * Receives a selected row position; CimeDetailsFragment implements it to refresh the previous
 * selection.
 */
package app.com.myaptiv8.mvp.app.crim_prevention

interface ResetItem {

    fun resetItem(position: Int)
}
