/*
 * Fetches crime data through the Repository singleton and exposes each outcome as LiveData for the
 * fragments to observe. Each request function posts either the result list to its success
 * LiveData, or the error message, which may be null, to its failure LiveData.
 */
package app.com.myaptiv8.mvp.app.crim_prevention

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeArticleResponse
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeListResponse
import app.com.myaptiv8.mvp.data.Repository
import app.com.myaptiv8.mvp.data.api.ApiCallback

class CrimeViewModel: ViewModel() {
    var crimeListSuccessResponse = MutableLiveData<List<CrimeListResponse>>()
    var crimeListFailureResponse = MutableLiveData<String>()
    /**
     * Shared by both observers in CimeDetailsFragment.
     */
    var crimeCategoryListSuccessResponse = MutableLiveData<List<CrimeArticleResponse>>()
    var crimeCategoryListFailureResponse = MutableLiveData<String>()

    fun crimeArticle(crimeId:Int){
        Repository.getInstance()
            .getArticleList(crimeId,object : ApiCallback<List<CrimeArticleResponse>>(){
                override fun onError(throwable: Throwable) {
                    // Setting value directly requires this callback to run on the main thread.
                    crimeCategoryListFailureResponse.value = throwable.message
                }

                override fun onSuccess(model: List<CrimeArticleResponse>) {
                    crimeCategoryListSuccessResponse.value = model
                }

            })
    }

    fun crimeList(){
        Repository.getInstance().getCrimeList(object : ApiCallback<List<CrimeListResponse>>(){
            override fun onError(throwable: Throwable) {
                crimeListFailureResponse.value = throwable.message
            }

            override fun onSuccess(model: List<CrimeListResponse>) {
                crimeListSuccessResponse.value = model
            }

        })

    }

}
