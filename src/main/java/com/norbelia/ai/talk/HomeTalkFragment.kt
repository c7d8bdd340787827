/*
 * Runs a voice chat screen. Tapping the microphone area asks for audio permission, stops any reply
 * the activity is still speaking, and starts speech recognition. Each recognised sentence passes
 * VIP, paywall and free-mode checks, and sometimes a Pangolin rewarded video, before it is added
 * to the ConversationManager and sent through the shared MainViewModel with this fragment as
 * listener. Replies are stored, spoken aloud and pushed to the adapter. Failures show a toast or a
 * dialog that can clear the chat. The conversation is written to the saved-state bundle and
 * restored in onViewCreated, which must create the managers and adapter before any callback uses
 * them.
 */
package com.norbelia.ai.talk

import adconfig.AdSwitch
import adconfig.AdUnitIds
import adconfig.FreeModeConfig
import adconfig.PaywallConfig
import adhint.RewardAdHint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import callback.VipDialogCallback
import chat.ConversationManager
import com.norbelia.ai.R
import com.norbelia.ai.bean.interfacea.Listener
import app.chat.ConversationAdapter
import com.norbelia.ai.databinding.HomeTalkBinding
import com.norbelia.ai.home.MainActivity
import com.norbelia.ai.models.ParcelizedChatMessage
import com.norbelia.ai.viewmodel.MainViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.hjq.permissions.XXPermissions
import com.tencent.mmkv.MMKV
import dialog.MessageDialog
import dialog.VipDialog
import permission.PermissionInterceptor
import reward.RewardManager
import speech.SpeechToTextManager
import toast.ToastUtil
import util.GoProUtil
import util.LogUtil
import util.RandomTextUtil
import util.ReportUtil
import util.ScreenUtil
import util.UserUtils
import util.VipManager

/**
 * The fragment is the speech recognizer's callback and the listener for conversation replies. Its
 * lateinit managers must therefore be set in onViewCreated before either side calls back.
 */
class HomeTalkFragment : Fragment(), Listener, SpeechToTextManager.Callback {

    /**
     * Scoped to the host activity, so this MainViewModel instance is shared with the activity and
     * with any other fragment that uses activityViewModels.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every view access in this class reads it through requireBinding.
     */
    private var binding: HomeTalkBinding? = null

    private lateinit var speechToTextManager: SpeechToTextManager

    /**
     * The one source of messages for the adapter: each change here is followed by
     * submitList(getMessages()) so the list on screen matches it.
     */
    private lateinit var conversationManager: ConversationManager
    private lateinit var conversationAdapter: ConversationAdapter

    /**
     * Throws if read while binding is still null, for example before onCreateView has run.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HomeTalkBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created again for each view, with the activity as context and this fragment receiving
        // onSpeechResult.
        speechToTextManager = SpeechToTextManager(requireActivity(), this)
        val activity: MainActivity = requireActivity() as MainActivity
        conversationAdapter = ConversationAdapter(activity)
        requireBinding.recyclerView.adapter = conversationAdapter
        // Text is picked by the given prefix. onResume repeats this call, so the empty-state title
        // can change each time the fragment comes back to the foreground.
        requireBinding.titleText.text =
            RandomTextUtil.getText(requireContext(), "chat_empty_state_message_")
        conversationManager = ConversationManager()

        // A bundle exists only on recreation. It carries the list that onSaveInstanceState wrote
        // under CONVERSATION_KEY.
        savedInstanceState?.let { bundle ->
            val messageList = bundle.getParcelableArrayList<ParcelizedChatMessage>(
                CONVERSATION_KEY
            )

            // An empty saved conversation leaves the empty-state layout visible and the manager
            // untouched.
            if (messageList!!.isEmpty()) {
                return@let
            }
            // Hiding constraintLayout replaces the empty-state title with the restored chat.
            requireBinding.constraintLayout.visibility = View.GONE
            conversationManager.restoreMessages(messageList)
            conversationAdapter.submitList(conversationManager.getMessages())
        }
        bindListeners()
    }

    private fun bindListeners() {
        requireBinding.frameContainer.setOnClickListener {
            // Recording starts only after RECORD_AUDIO is granted; the PermissionInterceptor takes
            // part in the request flow.
            XXPermissions.with(requireContext())
                .permission(android.Manifest.permission.RECORD_AUDIO)
                .interceptor(PermissionInterceptor())
                .request { _, isAllGranted ->
                    if (isAllGranted) {
                        (requireActivity() as MainActivity).textToSpeechManager.stopSpeaking()
                        // The activity's text-to-speech is stopped just before this, so a reply
                        // that is still playing does not overlap the new recognition.
                        speechToTextManager.startListening()
                    } else {
                        // Shown when RECORD_AUDIO is not granted; nothing is recorded in that
                        // case.
                        ToastUtil.error(
                            R.string.y,
                        )
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        requireBinding.titleText.text =
            RandomTextUtil.getText(requireContext(), "chat_empty_state_message_")
    }

    override fun onDestroyView() {
        // speechToTextManager is assigned in onViewCreated, so each view's manager is destroyed
        // with that view.
        speechToTextManager.destroy()
        super.onDestroyView()
    }

    /**
     * Entry point from recognition. All gating happens inside the block handed to GoProUtil.goVip,
     * so the spoken text reaches the chat only when a branch below calls sendMessage.
     */
    override fun onSpeechResult(spokenText: String) {
        val activity = requireActivity()
        GoProUtil.goVip(activity) {
            // Lets every gate branch run the same send: add the question, refresh the list, hide
            // the empty state, scroll, then request a reply using the full history from
            // buildRequestMessages.
            val sendMessage = {
                conversationManager.addQuestion(spokenText)
                conversationAdapter.submitList(conversationManager.getMessages())
                requireBinding.constraintLayout.visibility = View.GONE
                requireBinding.recyclerView.postDelayed(
                    {
                        // Runs 250 ms later, after submitList has had time to apply. With four
                        // items in the adapter it scrolls to position 3, the question just added.
                        requireBinding.recyclerView.smoothScrollToPosition(conversationAdapter.getItemCount() - 1)
                    },
                    250L
                )
                viewModel.sendConversation(
                    requireContext(),
                    conversationManager.buildRequestMessages(requireActivity()),
                    this@HomeTalkFragment
                )
            }

            // Decision order, traced: a VIP sends at once. A non-VIP with neither paywall nor free
            // mode on reaches the final else and also sends. With either flag on, a free-mode user
            // without reward quota sends directly. Every other case, such as paywall on with quota
            // left, sees the VIP dialog.
            if (VipManager.isVip()) {
                sendMessage()
            } else if (PaywallConfig.isPaywallEnabled() || FreeModeConfig.isFreeMode()) {
                if (!RewardManager.hasRewardQuota() && FreeModeConfig.isFreeMode()) {
                    sendMessage()
                } else {
                    // Paying, skipping and watching an ad can each lead to sendMessage. Choosing
                    // login only opens the login flow and sends nothing.
                    VipDialog.show(activity, object : VipDialogCallback {
                        override fun onLoginClick() {
                            UserUtils.goLogin(activity)
                        }

                        override fun onPaid() {
                            sendMessage()
                        }

                        override fun getDimAmount(): Float {
                            return 0.3f
                        }

                        override fun onSkip() {
                            sendMessage()
                        }

                        override fun onWatchAdClick() {
                            activity.run {
                                // VIP status is read again here rather than reusing the earlier
                                // check, so a change made while the dialog was open counts.
                                if (VipManager.isVip()) {
                                    sendMessage()
                                } else {
                                    // 是否应该广告
                                    if (AdSwitch.isRewardAdEnabled() &&
                                        !FreeModeConfig.isFreeMode()
                                    ) {
                                        // 激励视频广告
                                        RewardAdHint.show(activity) {
                                            // Shared by both reward callbacks below. Whichever
                                            // reports a valid reward first sends the message, and
                                            // the other then does nothing.
                                            var isRewardValid = false
                                            // Key under which a granted reward is stored; empty means it is not stored
                                            val rewardKey = ""
                                            var rewardCodeId = ""
                                            // An ad is loaded only when Pangolin is enabled. An
                                            // empty unit id is reported and shown as a toast
                                            // instead of starting a load.
                                            if (AdSwitch.isPangolinEnabled()) {
                                                rewardCodeId = AdUnitIds.getPangolinRewardId()
                                                if ("" == rewardCodeId) {
                                                    ReportUtil.report("穿山甲激励视频广告位id为空")
                                                    ToastUtil.show(com.norbelia.total.R.string.d)
                                                } else {
                                                    // The request is vertical, uses a default
                                                    // MediationAdSlot and asks for an express size equal
                                                    // to the screen width and height from ScreenUtil.
                                                    val adNative = TTAdSdk.getAdManager().createAdNative(activity)
                                                    adNative.loadRewardVideoAd(
                                                        AdSlot.Builder().setCodeId(rewardCodeId)
                                                            .setOrientation(TTAdConstant.VERTICAL)
                                                            .setMediationAdSlot(
                                                                MediationAdSlot.Builder().build()
                                                            )
                                                            .setExpressViewAcceptedSize(
                                                                ScreenUtil.getScreenWidth(activity)
                                                                    .toFloat(),
                                                                ScreenUtil.getScreenHeight(activity)
                                                                    .toFloat()
                                                            ).build(),

                                                        object : TTAdNative.RewardVideoAdListener {
                                                            // A load failure is logged and reported; the
                                                            // question is not sent.
                                                            override fun onError(code: Int, message: String) {
                                                                LogUtil.log(
                                                                    TAG,
                                                                    "Callback --> onError: $code, $message"
                                                                )

                                                                ReportUtil.report("穿山甲激励视频广告加载失败 失败code:$code 失败原因 :$message")
                                                            }

                                                            // Empty no-argument form; the overload further down
                                                            // that takes the ad is the one that logs.
                                                            override fun onRewardVideoCached() {
                                                            }

                                                            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                                                                LogUtil.log(
                                                                    TAG,
                                                                    "Callback --> onRewardVideoAdLoad"
                                                                )
                                                                // The ad is shown as soon as it loads, and the
                                                                // interaction listener is attached on the next line.
                                                                ad.showRewardVideoAd(activity)
                                                                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                                                                    override fun onAdShow() {
                                                                    }

                                                                    override fun onAdVideoBarClick() {
                                                                    }

                                                                    override fun onAdClose() {
                                                                    }

                                                                    override fun onVideoComplete() {
                                                                    }

                                                                    override fun onVideoError() {
                                                                    }

                                                                    override fun onRewardVerify(
                                                                        rewardVerify: Boolean,
                                                                        rewardAmount: Int,
                                                                        rewardName: String?,
                                                                        errorCode: Int,
                                                                        errorMsg: String?
                                                                    ) {
                                                                        // With rewardVerify true and no earlier grant, the
                                                                        // question is sent once and the flag is set. A later
                                                                        // onRewardArrived with rewardValid true then sees
                                                                        // the flag and skips.
                                                                        if (rewardVerify && !isRewardValid) {
                                                                            sendMessage()
                                                                            if (rewardKey.isNotEmpty()) {
                                                                                MMKV.defaultMMKV().encode(
                                                                                    rewardKey,
                                                                                    true
                                                                                )
                                                                            }
                                                                            isRewardValid = true
                                                                        }
                                                                    }

                                                                    override fun onRewardArrived(
                                                                        rewardValid: Boolean,
                                                                        rewardType: Int,
                                                                        extraInfo: Bundle?
                                                                    ) {
                                                                        // Mirror of onRewardVerify: the first of the two
                                                                        // callbacks to arrive with a valid result sends the
                                                                        // message.
                                                                        if (rewardValid && !isRewardValid) {
                                                                            sendMessage()
                                                                            if (rewardKey.isNotEmpty()) {
                                                                                MMKV.defaultMMKV().encode(
                                                                                    rewardKey,
                                                                                    true
                                                                                )
                                                                            }
                                                                            // 给予用户奖励
                                                                            isRewardValid = true
                                                                        }
                                                                    }

                                                                    // A skip grants no reward, so nothing is sent.
                                                                    // RewardManager is told, and any exception it throws
                                                                    // is printed rather than escaping the ad callback.
                                                                    override fun onSkippedVideo() {
                                                                        LogUtil.log(TAG, "onSkippedVideo")
                                                                        try {
                                                                            RewardManager.onRewardSkipped(activity)
                                                                        } catch (e: Exception) {
                                                                            e.printStackTrace()
                                                                        }
                                                                    }
                                                                })
                                                            }

                                                            // Only logs; the ad is shown from
                                                            // onRewardVideoAdLoad, not from here.
                                                            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                                                                LogUtil.log(
                                                                    TAG,
                                                                    "Callback --> onRewardVideoCached"
                                                                )
                                                            }
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        // No ad is shown in free mode or with reward ads off, so
                                        // the question goes out as it does for a VIP user.
                                        sendMessage()
                                    }
                                }
                            }
                        }
                    })
                }
            } else {
                // Neither paywall nor free mode is active, so a non-VIP user sends without seeing
                // any dialog.
                sendMessage()
            }
        }
    }

    /**
     * Writes the whole conversation so that onViewCreated can rebuild the chat after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            CONVERSATION_KEY,
            conversationManager.getParcelizedMessages()
        )
    }

    /**
     * Failure with a message: the message is shown in a dialog, and its confirm action empties
     * both the manager and the displayed list.
     */
    override fun onResponseFailure(errorMsg: String) {
        MessageDialog.show(
            requireContext(),
            com.norbelia.total.R.drawable.m,
            message = errorMsg,
            confirmText = getString(R.string.u)
        ) { // 清空聊天
            conversationManager.clearMessages()
            conversationAdapter.submitList(conversationManager.getMessages())
        }
    }

    /**
     * Failure without details only shows a toast; the conversation is kept as it is.
     */
    override fun onResponseFailure() {
        ToastUtil.error(R.string.j)
    }

    /**
     * Reply path: the reply is stored in the manager, spoken by the activity's text-to-speech, and
     * then the list is refreshed.
     */
    override fun onResponseFetched(response: String) {
        conversationManager.addResponse(response)
        (requireActivity() as MainActivity).textToSpeechManager.speak(response)
        conversationAdapter.submitList(conversationManager.getMessages())
        // Makes the last row, the new reply, rebind even if the list diff found no change for it.
        conversationAdapter.notifyItemChanged(conversationAdapter.getItemCount() - 1)
    }

    companion object {

        /**
         * The same key is used for writing in onSaveInstanceState and reading in onViewCreated, so
         * both must keep using this constant.
         */
        private const val CONVERSATION_KEY = "conversation_messages"

        /**
         * Tag used only for the ad log lines in onSpeechResult.
         */
        private const val TAG = "PangolinAds"
    }
}
