/*
 * Callback OnConverClick, passing the clicked position, PackageId and RewardPoints.
 */
package app.com.myaptiv8.interfaces;

public interface RewardPointsPackageCliked {

    public void OnConverClick(int position,int PackageId,int RewardPoints);
}
