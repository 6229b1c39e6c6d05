/*
 * Binds one RecyclerView row per group of InitiatedResult entries. A one-entry group gets a
 * header, a description and upload or view controls chosen by the entry's type. For it, validation
 * wires clicks to the OnDocumentClick listener, syncs the isAttached flags from the stored
 * document ids, and observes those flags so attached views appear once a flag turns true. A
 * multi-entry group hides those controls, takes its first entry's name and moves the spinner to
 * the first entry holding an uploaded id. Callbacks are tracked per binding and removed on that
 * binding's next bind.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.DocumentsRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Each list item is a whole group of entries, and only single-entry groups get upload controls and
 * listeners. The listener set through the base class must implement OnDocumentClick, since every
 * click handler casts itemInteractListener to it.
 */
public class DocumentAttachAdapter extends RecyclerAdapter<List<InitiatedResult>> {

    private Context context;
    /**
     * Points at the field adapter created by the latest single-entry bind of an identity document
     * with fields; each such bind replaces it, so it does not keep every row's adapter.
     */
    private DocumentAttachFieldAdapter documentAttachFieldAdapter;
    /**
     * Not read here; handed unchanged, with context and finNumber, to each
     * DocumentAttachFieldAdapter this adapter creates.
     */
    private String wpExpiryDate;
    private String finNumber;
    /**
     * Maps a row binding to a task that detaches the isAttached and isBackAttached callbacks added
     * on that binding's last bind. Because it is keyed by binding, at most one remover is kept per
     * binding object.
     */
    private final Map<DocumentsRecycleritemBinding, Runnable> callbackRemovers = new HashMap<>();

    public DocumentAttachAdapter(Context context, String wpExpiryDate, String finNumber) {
        this.context = context;
        this.wpExpiryDate = wpExpiryDate;
        this.finNumber = finNumber;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.documents_recycleritem;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int adapterPosition, @NonNull List<InitiatedResult> list) {
        DocumentsRecycleritemBinding itemBinding = (DocumentsRecycleritemBinding) binding;
        // Detaching comes first: otherwise the callbacks on the entry this binding showed before
        // would keep changing views that now display another group.
        Runnable previousRemover = callbackRemovers.remove(itemBinding);
        if (previousRemover != null) {
            previousRemover.run();
        }

        // An empty group binds nothing and leaves the views as they were.
        if (list.size() > 0) {
            if (list.size() == 1) {
                // Single entry: the spinner container and the group title are hidden, and the
                // entry's own header row is shown.
                itemBinding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
                itemBinding.documentTextview.setVisibility(View.GONE);
                itemBinding.documentAttachHeaderTextview.setVisibility(View.VISIBLE);
                itemBinding.documentDescriptionTextview.setVisibility(View.GONE);
                // docHeader must be non-null; when it is empty, the label is shown instead.
                if (!list.get(0).getDocHeader().isEmpty()) {
                    itemBinding.documentAttachHeaderTextview.setText(list.get(0).getDocHeader());
                } else {
                    itemBinding.documentAttachHeaderTextview.setText(list.get(0).getLabel());
                }
                itemBinding.documentAttachDescriptionTextview.setText(list.get(0).getDocumentDescription());
                itemBinding.view.setVisibility(View.VISIBLE);

                // Index 0 is both the row's only entry and the position passed to the click
                // handlers.
                validation(0, list, itemBinding);
            } else {

                // Several entries: the upload areas, the header and description texts and the
                // spinner container are all hidden.
                itemBinding.uploadAttachConstraint.setVisibility(View.GONE);
                itemBinding.uploadAttachBackConstraint.setVisibility(View.GONE);
                itemBinding.uploadConstraint.setVisibility(View.GONE);
                itemBinding.uploadBackConstraint.setVisibility(View.GONE);
                itemBinding.view.setVisibility(View.GONE);
                itemBinding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
                itemBinding.documentAttachHeaderTextview.setVisibility(View.GONE);
                itemBinding.documentBackHeaderTextview.setVisibility(View.GONE);
                itemBinding.documentDescriptionTextview.setVisibility(View.GONE);
                itemBinding.documentAttachDescriptionTextview.setVisibility(View.GONE);
                itemBinding.documentTextview.setVisibility(View.GONE);

                // The group is named by its first entry, as the single-entry path does; the row's
                // adapterPosition counts groups, not entries of this one.
                if (!list.get(0).getDocHeader().isEmpty()) {
                    itemBinding.documentTextview.setText(list.get(0).getDocHeader());
                } else {
                    itemBinding.documentTextview.setText(list.get(0).getLabel());
                }
                // Selects in the spinner the first entry that already has an id. A back-required
                // entry counts by its front id, or by its back id only when the front id is null;
                // other entries count by the front id alone. For example, entries [front "", not
                // back-required] and [front null, back "x", back-required] select index 1. With no
                // match, the selection is left unchanged.
                for (int i = 0; i < list.size(); i++) {
                    InitiatedResult initiatedResult = list.get(i);
                    if (initiatedResult.getIsBackRequired()) {
                        if (initiatedResult.getDocumentId() != null) {
                            if (!initiatedResult.getDocumentId().isEmpty()) {
                                itemBinding.spinnerDocumentType.setSelection(i);
                                break;
                            }
                        } else {
                            if (initiatedResult.getDocumentIdBack() != null) {
                                if (!initiatedResult.getDocumentIdBack().isEmpty()) {
                                    itemBinding.spinnerDocumentType.setSelection(i);
                                    break;
                                }
                            }
                        }
                    } else {
                        if (initiatedResult.getDocumentId() != null) {
                            if (!initiatedResult.getDocumentId().isEmpty()) {
                                itemBinding.spinnerDocumentType.setSelection(i);
                                break;

                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Sets up the single-entry row at position in list. The lambdas call list.get(position) when
     * clicked, so they report whatever entry sits there at that time. Upload areas send
     * onUploadClick with 1 and the checked icons send it with 2; the boolean is false for the
     * front and true for the back.
     */
    private void validation(int position, List<InitiatedResult> list, DocumentsRecycleritemBinding itemBinding) {
        itemBinding.selfieAttachConstraint.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).viewUploadedImage(position, false, list.get(position));
        });

        itemBinding.uploadConstraint.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).onUploadClick(1, false, list.get(position));
        });

        itemBinding.attachedConstraint.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).viewUploadedImage(position, false, list.get(position));
        });

        itemBinding.uploadBackConstraint.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).onUploadClick(1, true, list.get(position));
        });

        itemBinding.attachedBackConstraint.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).viewUploadedImage(position, true, list.get(position));
        });

        itemBinding.checkedBackImageview.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).onUploadClick(2, true, list.get(position));
        });

        itemBinding.checkedImageview.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).onUploadClick(2, false, list.get(position));
        });

        itemBinding.cameraImageview.setOnClickListener(v -> {
            ((OnDocumentClick) itemInteractListener).onSelfieImage(position, list.get(position));
        });

        // A non-empty id sets the flag to true, an empty one sets it to false, and a null id
        // leaves it untouched. This runs before the callbacks below are registered, so it does not
        // trigger them for this bind.
        if (list.get(position).getDocumentId() != null) {
            if (!list.get(position).getDocumentId().isEmpty()) {
                list.get(position).isAttached.set(true);
            } else {
                list.get(position).isAttached.set(false);
            }
        }

        if (list.get(position).getDocumentIdBack() != null) {
            if (!list.get(position).getDocumentIdBack().isEmpty()) {
                list.get(position).isBackAttached.set(true);
            } else {
                list.get(position).isBackAttached.set(false);
            }
        }

        // getType must be non-null. Matching is a case-insensitive substring test, so any type
        // containing the word takes this branch. Selfie rows hide the file and upload areas and
        // show the attached preview only when isAttached is true.
        if (list.get(position).getType().toUpperCase().contains("PERSONAL_IMAGE")) {
            itemBinding.selfieConstraintLayout.setVisibility(View.VISIBLE);
            itemBinding.attachedFileConstraint.setVisibility(View.GONE);
            itemBinding.uploadAttachConstraint.setVisibility(View.GONE);
            itemBinding.uploadAttachBackConstraint.setVisibility(View.GONE);
            if (!list.get(position).getDocHeader().isEmpty()) {
                itemBinding.selfieTextview.setText(list.get(position).getDocHeader());
            } else {
                itemBinding.selfieTextview.setText(list.get(position).getLabel());
            }
            itemBinding.selfieDescriptionTextview.setText(list.get(position).getDocumentDescription());
            if (list.get(position).isAttached.get()) {
                itemBinding.selfieAttachConstraint.setVisibility(View.VISIBLE);
            } else {
                itemBinding.selfieAttachConstraint.setVisibility(View.GONE);
            }
        } else if (list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POI")
                || list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POA")) {
            // POI and POA documents show the file area; the rest of the layout depends on whether
            // a back side is required.
            itemBinding.attachedFileConstraint.setVisibility(View.VISIBLE);
            // Both sides get a header and an upload area. Each side independently shows either its
            // upload control or its attached view with a checked icon, driven by isAttached and
            // isBackAttached respectively.
            if (list.get(position).getIsBackRequired()) {
                itemBinding.frontAttachmentTextview.setVisibility(View.VISIBLE);
                itemBinding.backAttachmentTextview.setVisibility(View.VISIBLE);

                itemBinding.uploadAttachConstraint.setVisibility(View.VISIBLE);
                itemBinding.uploadAttachBackConstraint.setVisibility(View.VISIBLE);

                if (list.get(position).isAttached.get()) {
                    itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                    itemBinding.checkedImageview.setVisibility(View.VISIBLE);
                    itemBinding.attachedConstraint.setVisibility(View.VISIBLE);
                    itemBinding.uploadConstraint.setVisibility(View.GONE);
                } else {
                    itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                    itemBinding.checkedImageview.setVisibility(View.GONE);
                    itemBinding.attachedConstraint.setVisibility(View.GONE);
                    itemBinding.uploadConstraint.setVisibility(View.VISIBLE);
                }

                if (list.get(position).isBackAttached.get()) {
                    itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                    itemBinding.attachedBackConstraint.setVisibility(View.VISIBLE);
                    itemBinding.checkedBackImageview.setVisibility(View.VISIBLE);
                    itemBinding.uploadBackConstraint.setVisibility(View.GONE);
                } else {
                    itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                    // attachedBackConstraint is hidden here and shown in the attached case above.
                    itemBinding.attachedBackConstraint.setVisibility(View.GONE);
                    itemBinding.uploadBackConstraint.setVisibility(View.VISIBLE);
                    itemBinding.checkedBackImageview.setVisibility(View.GONE);
                }
            } else {
                // Front only: the side headers, the selfie area and the back upload area are
                // hidden.
                itemBinding.frontAttachmentTextview.setVisibility(View.GONE);
                itemBinding.backAttachmentTextview.setVisibility(View.GONE);

                itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                itemBinding.uploadAttachBackConstraint.setVisibility(View.GONE);

                itemBinding.uploadAttachConstraint.setVisibility(View.VISIBLE);

                if (list.get(position).isAttached.get()) {
                    itemBinding.checkedImageview.setVisibility(View.VISIBLE);
                    itemBinding.uploadConstraint.setVisibility(View.GONE);
                    itemBinding.attachedConstraint.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.checkedImageview.setVisibility(View.GONE);
                    itemBinding.uploadConstraint.setVisibility(View.VISIBLE);
                    itemBinding.attachedConstraint.setVisibility(View.GONE);
                }
            }
            // A nested field list appears only when the entry has a non-empty field list. The new
            // field adapter receives the whole group list, not just this entry, because it writes
            // values into the entries; its items are this entry's fields.
            if (list.get(position).getFieldsJson() != null) {
                if (!list.get(position).getFieldsJson().isEmpty()) {
                    documentAttachFieldAdapter = new DocumentAttachFieldAdapter(context, list, wpExpiryDate, finNumber);
                    itemBinding.addFieldRecyclerView.setAdapter(documentAttachFieldAdapter);
                    itemBinding.addFieldRecyclerView.setHasFixedSize(false);
                    documentAttachFieldAdapter.setItemModelList(list.get(position).getFieldsJson());
                }
            }
        }

        // These callbacks only react to a change to true; resetting the flag to false does not
        // restore the upload views. Each bind first removes the callbacks added for this view on
        // its previous bind.
        Observable.OnPropertyChangedCallback attachedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the flag and the type again at call time and acts only when the flag is
                // now true. The view changes match the attached branches of the bind above.
                if (list.get(position).isAttached.get()) {
                    if (list.get(position).getType().toUpperCase().contains("PERSONAL_IMAGE")) {
                        itemBinding.selfieConstraintLayout.setVisibility(View.VISIBLE);
                        itemBinding.selfieAttachConstraint.setVisibility(View.VISIBLE);
                        itemBinding.attachedFileConstraint.setVisibility(View.GONE);
                        itemBinding.uploadConstraint.setVisibility(View.GONE);
                    } else if (list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POI")
                            || list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POA")) {
                        itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                        itemBinding.attachedFileConstraint.setVisibility(View.VISIBLE);
                        itemBinding.uploadConstraint.setVisibility(View.GONE);
                        itemBinding.checkedImageview.setVisibility(View.VISIBLE);
                        itemBinding.attachedConstraint.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // Registered after the initial sync, so only later changes to the flag reach this
        // callback.
        list.get(position).isAttached.addOnPropertyChangedCallback(attachedCallback);

        Observable.OnPropertyChangedCallback backAttachedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (list.get(position).isBackAttached.get()) {
                    // For a selfie entry, a back attachment only hides both upload areas; no back
                    // preview is shown.
                    if (list.get(position).getType().toUpperCase().contains("PERSONAL_IMAGE")) {
                        itemBinding.selfieConstraintLayout.setVisibility(View.VISIBLE);
                        itemBinding.uploadAttachConstraint.setVisibility(View.GONE);
                        itemBinding.uploadAttachBackConstraint.setVisibility(View.GONE);
                    } else if (list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POI")
                            || list.get(position).getType().toUpperCase().contains("INDIVIDUAL_POA")) {
                        itemBinding.selfieConstraintLayout.setVisibility(View.GONE);
                        itemBinding.attachedBackConstraint.setVisibility(View.VISIBLE);
                        itemBinding.uploadBackConstraint.setVisibility(View.GONE);
                        itemBinding.checkedBackImageview.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        list.get(position).isBackAttached.addOnPropertyChangedCallback(backAttachedCallback);

        // The entry is captured now so the remover detaches from the same object the callbacks
        // were added to, even if the list slot later holds another entry.
        InitiatedResult boundEntry = list.get(position);
        callbackRemovers.put(itemBinding, () -> {
            boundEntry.isAttached.removeOnPropertyChangedCallback(attachedCallback);
            boundEntry.isBackAttached.removeOnPropertyChangedCallback(backAttachedCallback);
        });
    }

    /**
     * Click events of a single-entry row: position is the entry's index in its group, and isBack
     * tells front from back.
     */
    public interface OnDocumentClick extends OnItemInteractListener<List<InitiatedResult>> {
        void onUploadClick(int type, boolean isBack, InitiatedResult initiatedResult);

        void viewUploadedImage(int position, boolean isBack, InitiatedResult initiatedResult);

        void onSelfieImage(int position, InitiatedResult initiatedResult);
    }

    private String blockCharacterSet = "~#^|$%&*!";
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && blockCharacterSet.contains("" + source)) {
            return "";
        }
        for (int i = start; i < end; i++) {
            if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }
        }
        return null;
    };
}
