/*
 * The video downloader screen: paste a link (ClickActionListener 4), check it with the downloader API
 * (DownloaderViewModel), pick a quality in the sheet (TaggedCallback 8) and download it; errors show as MultiActionCallback 5.
 */
package com.zenlavex.allformat.hd.frags.downloader;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;

import unnamed.AdHelper;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.ClickActionListener;
import unnamed.DownloadCallback;
import unnamed.DownloadController;
import unnamed.DownloadHost;
import unnamed.DownloaderViewModel;
import unnamed.LinkStatus;
import unnamed.MultiActionCallback;
import unnamed.TaggedCallback;
import unnamed.UrlInputHolder;

/**
 * The fragment is both host and callback of its DownloadController, so initViews passes this
 * twice.
 */
public final class DownloaderFrag extends BaseFragment<UrlInputHolder> implements DownloadHost, DownloadCallback {
    public final String logTag = "mnDownloaderFrag";
    public final LinkStatus linkStatus = new LinkStatus();
    /**
     * Holds the dialog checkLink opens; it stays public in this field for whoever handles the
     * answer.
     */
    public Dialog loadingDialog;
    public DownloadController controller;
    private DownloaderViewModel downloaderViewModel;

    public DownloaderFrag() {
        super(UrlInputHolder::inflate);
    }

    /**
     * Made on first use; ViewModelProvider(this) scopes it to the fragment, so every call, and the
     * view after recreation, gets the same instance.
     */
    public DownloaderViewModel getDownloaderViewModel() {
        if (downloaderViewModel == null) {
            downloaderViewModel = new ViewModelProvider(this).get(DownloaderViewModel.class);
        }
        return downloaderViewModel;
    }

    public LinkStatus getLinkStatus() {
        return linkStatus;
    }

    @Override
    public void initViews() {
        // The controller is made before the observers below, because the quality sheet callback
        // captures it when the answer arrives.
        controller = new DownloadController(requireContext(), this, this);
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        binding.getRoot().findViewById(R.id.pasteButton).setOnClickListener(new ClickActionListener(4, this, clipboard));
        binding.getRoot().findViewById(R.id.downloadButton).setOnClickListener(v -> checkLink());
        binding.getRoot().findViewById(R.id.howToButton).setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.howToDownloadFragment));
        binding.getRoot().findViewById(R.id.downloadsButton).setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.downloadsFragment));
        // Both observers follow the view lifecycle, so they stop when the view is destroyed; each
        // answer or message gets a fresh callback object.
        getDownloaderViewModel().apiData.observe(getViewLifecycleOwner(), model -> new TaggedCallback(8, this, controller).invoke(model));
        getDownloaderViewModel().message.observe(getViewLifecycleOwner(), message -> new MultiActionCallback(5, this).invoke(message));
        // Made only once; a recreated view keeps the first back-press callback.
        if (backPressCallback == null) backPressCallback = new BackPressCallback(2, this);
    }

    /** Checks the link in the field with the downloader API, with a loading dialog until the answer comes. */
    private void checkLink() {
        String link = binding.e.getText().toString().trim();
        // Only http and https links go on; anything else, an empty field included, shows the toast
        // and sends no request.
        if (!link.startsWith("https://") && !link.startsWith("http://")) {
            showToast(getString(R.string.no_data_in_clip_board));
            return;
        }
        loadingDialog = AdHelper.showLoadingDialog(requireActivity());
        // The link is checked with "mp4" as the format argument.
        getDownloaderViewModel().validateLink(link, "mp4");
    }
}
