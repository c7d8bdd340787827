/*
 * Shows a fixed information screen about the chat model and its algorithm filing. onCreate loads
 * the layout, gives the action bar a title and an up arrow, looks up five text views, fills four
 * with hard-coded text, and makes the fifth open a filing website when tapped. The lateinit view
 * fields must be assigned in onCreate before bindInfoText reads them, or the first read throws.
 * The home menu item and support up navigation both just finish the activity.
 */
package com.norbelia.ai.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.norbelia.total.activity.base.BaseActivity
import res.LayoutIds
import res.StringIds
import res.ViewIds

class AlgorithmInfoActivity : BaseActivity() {

    private lateinit var tvModelName: TextView
    private lateinit var tvRegistrationNumber: TextView
    private lateinit var tvServiceProvider: TextView
    private lateinit var tvServiceDescription: TextView
    private lateinit var tvCheckFiling: TextView


     companion object{
        /**
         * Forwards a tap on the filing text to the given activity; the view argument is not read.
         */
        private fun onCheckFilingClicked(activity: AlgorithmInfoActivity, it: View?) {
           activity.openBeianWebsite()
       }
    }


     private fun bindInfoText() {
        tvModelName.text = "文心一言 ERNIE-4.0"
        tvRegistrationNumber.text = "互联网信息服务算法备案号: 京算法备1000259号"
        tvServiceProvider.text = "百度在线网络技术(北京)有限公司"
        tvServiceDescription.text =
            "本应用使用文心一言模型提供智能对话、问答、文本创作等服务，基于大规模预训练模型技术"
    }

     /**
      * Hands an ACTION_VIEW intent to the system; startActivity throws ActivityNotFoundException
      * if no installed app can handle the URI.
      */
     private fun openBeianWebsite() {
        val url = "https://beian.cac.gov.cn"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityAlgorithmInfo)

        supportActionBar?.apply {
            title = getString(StringIds.algorithmInfoTitle)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        tvModelName = findViewById(ViewIds.tvModelName)
        tvRegistrationNumber = findViewById(ViewIds.tvRegistrationNumber)
        tvServiceProvider = findViewById(ViewIds.tvServiceProvider)
        tvServiceDescription = findViewById(ViewIds.tvServiceDescription)
        tvCheckFiling = findViewById(ViewIds.tvCheckFiling)

        // Runs after every findViewById above, because bindInfoText writes to the lateinit fields.
        bindInfoText()
        tvCheckFiling.setOnClickListener {
            onCheckFilingClicked(this, it)
        }
    }

    /**
     * Handles the home arrow enabled in onCreate; any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
