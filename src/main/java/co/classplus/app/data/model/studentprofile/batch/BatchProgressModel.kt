/*
 * Holds one batch's id and name plus a mutable selection flag, which starts unselected.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, var isSelected: Boolean = false)
